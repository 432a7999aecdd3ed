package ag.brz.hr.portal.stammdaten.ui;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetGenericHttpDataUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

/**
 * Builds an AttachmentViewViewModel from providers; each get call asks every provider anew, so
 * scoping decides whether use cases are shared.
 */
public final class AttachmentViewViewModel_Factory implements s6.d {
  private final s6.d getPortalUriProvider;

  private final s6.d getGenericHttpDataProvider;

  private final s6.d getSelectedMitarbeiterProvider;

  private final s6.d getFavoriteMenuItemIdsProvider;

  private final s6.d setFavoriteMenuItemIdsProvider;

  private final s6.d requestMenuNavResetProvider;

  public AttachmentViewViewModel_Factory(s6.d getPortalUriProvider,
      s6.d getGenericHttpDataProvider,
      s6.d getSelectedMitarbeiterProvider,
      s6.d getFavoriteMenuItemIdsProvider,
      s6.d setFavoriteMenuItemIdsProvider,
      s6.d requestMenuNavResetProvider) {
    // Providers are only stored here; nothing is resolved until get is called.
    this.getPortalUriProvider = getPortalUriProvider;
    this.getGenericHttpDataProvider = getGenericHttpDataProvider;
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  /**
   * Constructor dependencies go in first, then the four base view model members are set, so the
   * instance is complete only when returned.
   */
  @Override
  public AttachmentViewViewModel get() {
    // Only the portal URI and generic HTTP use cases are constructor arguments; the rest arrive by
    // member injection afterwards.
    AttachmentViewViewModel instance = newInstance((GetPortalUriUseCase) getPortalUriProvider.get(), (GetGenericHttpDataUseCase) getGenericHttpDataProvider.get());
    // These four injections mirror AttachmentViewViewModel_MembersInjector; a new base member must
    // be added in both places.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, (GetSelectedMitarbeiterUseCase) getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, (GetFavoriteMenuItemIdsUseCase) getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, (SetFavoriteMenuItemIdsUseCase) setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, (RequestMenuNavResetUseCase) requestMenuNavResetProvider.get());
    return instance;
  }

  /**
   * Takes providers as they are, without wrapping.
   */
  public static AttachmentViewViewModel_Factory create(s6.d getPortalUriProvider,
      s6.d getGenericHttpDataProvider,
      s6.d getSelectedMitarbeiterProvider,
      s6.d getFavoriteMenuItemIdsProvider,
      s6.d setFavoriteMenuItemIdsProvider,
      s6.d requestMenuNavResetProvider) {
    return new AttachmentViewViewModel_Factory(getPortalUriProvider, getGenericHttpDataProvider, getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Overload for t6.a providers; each is adapted through S3_2.a before the factory stores it.
   */
  public static AttachmentViewViewModel_Factory create(
      t6.a getPortalUriProvider,
      t6.a getGenericHttpDataProvider,
      t6.a getSelectedMitarbeiterProvider,
      t6.a getFavoriteMenuItemIdsProvider,
      t6.a setFavoriteMenuItemIdsProvider,
      t6.a requestMenuNavResetProvider) {
    return new AttachmentViewViewModel_Factory(S3_2.a(getPortalUriProvider), S3_2.a(getGenericHttpDataProvider), S3_2.a(getSelectedMitarbeiterProvider), S3_2.a(getFavoriteMenuItemIdsProvider), S3_2.a(setFavoriteMenuItemIdsProvider), S3_2.a(requestMenuNavResetProvider));
  }

  /**
   * Plain construction without member injection; callers must inject the base members themselves.
   */
  public static AttachmentViewViewModel newInstance(GetPortalUriUseCase getPortalUriUseCase,
      GetGenericHttpDataUseCase getGenericHttpDataUseCase) {
    return new AttachmentViewViewModel(getPortalUriUseCase, getGenericHttpDataUseCase);
  }
}
