package ag.brz.hr.portal.stammdaten.ui;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadBestandsKontoUseCase;

/**
 * Builds a BestandsKontoViewModel; each get resolves every provider again.
 */
public final class BestandsKontoViewModel_Factory implements s6.d {
  private final s6.d loadBestandsKontoProvider;

  private final s6.d getPortalUriProvider;

  private final s6.d getSelectedMitarbeiterProvider;

  private final s6.d getFavoriteMenuItemIdsProvider;

  private final s6.d setFavoriteMenuItemIdsProvider;

  private final s6.d requestMenuNavResetProvider;

  /**
   * Only stores providers; resolution waits for get.
   */
  public BestandsKontoViewModel_Factory(
      s6.d loadBestandsKontoProvider,
      s6.d getPortalUriProvider,
      s6.d getSelectedMitarbeiterProvider,
      s6.d getFavoriteMenuItemIdsProvider,
      s6.d setFavoriteMenuItemIdsProvider,
      s6.d requestMenuNavResetProvider) {
    this.loadBestandsKontoProvider = loadBestandsKontoProvider;
    this.getPortalUriProvider = getPortalUriProvider;
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  /**
   * The two constructor dependencies come first, then the four base members are injected.
   */
  @Override
  public BestandsKontoViewModel get() {
    // Account loading and portal URI use cases are constructor arguments; the others are set after
    // construction.
    BestandsKontoViewModel instance = newInstance((LoadBestandsKontoUseCase) loadBestandsKontoProvider.get(), (GetPortalUriUseCase) getPortalUriProvider.get());
    // Keep in line with BestandsKontoViewModel_MembersInjector when base members change.
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, (GetSelectedMitarbeiterUseCase) getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, (GetFavoriteMenuItemIdsUseCase) getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, (SetFavoriteMenuItemIdsUseCase) setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, (RequestMenuNavResetUseCase) requestMenuNavResetProvider.get());
    return instance;
  }

  /**
   * Accepts providers without wrapping.
   */
  public static BestandsKontoViewModel_Factory create(
      s6.d loadBestandsKontoProvider,
      s6.d getPortalUriProvider,
      s6.d getSelectedMitarbeiterProvider,
      s6.d getFavoriteMenuItemIdsProvider,
      s6.d setFavoriteMenuItemIdsProvider,
      s6.d requestMenuNavResetProvider) {
    return new BestandsKontoViewModel_Factory(loadBestandsKontoProvider, getPortalUriProvider, getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Overload for t6.a providers, each adapted through S3_2.a.
   */
  public static BestandsKontoViewModel_Factory create(
      t6.a loadBestandsKontoProvider,
      t6.a getPortalUriProvider,
      t6.a getSelectedMitarbeiterProvider,
      t6.a getFavoriteMenuItemIdsProvider,
      t6.a setFavoriteMenuItemIdsProvider,
      t6.a requestMenuNavResetProvider) {
    return new BestandsKontoViewModel_Factory(S3_2.a(loadBestandsKontoProvider), S3_2.a(getPortalUriProvider), S3_2.a(getSelectedMitarbeiterProvider), S3_2.a(getFavoriteMenuItemIdsProvider), S3_2.a(setFavoriteMenuItemIdsProvider), S3_2.a(requestMenuNavResetProvider));
  }

  /**
   * Construction only; base members stay unset until injected.
   */
  public static BestandsKontoViewModel newInstance(
      LoadBestandsKontoUseCase loadBestandsKontoUseCase, GetPortalUriUseCase getPortalUriUseCase) {
    return new BestandsKontoViewModel(loadBestandsKontoUseCase, getPortalUriUseCase);
  }
}
