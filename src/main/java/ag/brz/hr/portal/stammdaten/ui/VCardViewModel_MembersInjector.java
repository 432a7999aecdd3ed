package ag.brz.hr.portal.stammdaten.ui;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

/**
 * Injects the four use cases that BrzViewModel declares into a VCardViewModel; each provider is
 * asked for a value once per injectMembers call.
 */
public final class VCardViewModel_MembersInjector implements h6.b {
  private final s6.d getSelectedMitarbeiterProvider;

  private final s6.d getFavoriteMenuItemIdsProvider;

  private final s6.d setFavoriteMenuItemIdsProvider;

  private final s6.d requestMenuNavResetProvider;

  /**
   * All four providers are stored as given; none is called until injectMembers runs.
   */
  public VCardViewModel_MembersInjector(
      s6.d getSelectedMitarbeiterProvider,
      s6.d getFavoriteMenuItemIdsProvider,
      s6.d setFavoriteMenuItemIdsProvider,
      s6.d requestMenuNavResetProvider) {
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  /**
   * Untyped entry point; an instance that is not a VCardViewModel fails here with
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((VCardViewModel) instance);
  }

  /**
   * Each provider result is cast to its use case type, so a provider bound to the wrong type fails
   * at that cast. The order of injection matches the field order.
   */
  public void injectMembers(VCardViewModel instance) {
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(
        instance, (GetSelectedMitarbeiterUseCase) getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(
        instance, (GetFavoriteMenuItemIdsUseCase) getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(
        instance, (SetFavoriteMenuItemIdsUseCase) setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(
        instance, (RequestMenuNavResetUseCase) requestMenuNavResetProvider.get());
  }

  public static h6.b create(
      s6.d getSelectedMitarbeiterProvider,
      s6.d getFavoriteMenuItemIdsProvider,
      s6.d setFavoriteMenuItemIdsProvider,
      s6.d requestMenuNavResetProvider) {
    return new VCardViewModel_MembersInjector(
        getSelectedMitarbeiterProvider,
        getFavoriteMenuItemIdsProvider,
        setFavoriteMenuItemIdsProvider,
        requestMenuNavResetProvider);
  }

  /**
   * Overload for t6.a providers: each is passed through S3_2.a to become the s6.d the constructor
   * needs, then built like the other create.
   */
  public static h6.b create(
      t6.a getSelectedMitarbeiterProvider,
      t6.a getFavoriteMenuItemIdsProvider,
      t6.a setFavoriteMenuItemIdsProvider,
      t6.a requestMenuNavResetProvider) {
    return new VCardViewModel_MembersInjector(
        S3_2.a(getSelectedMitarbeiterProvider),
        S3_2.a(getFavoriteMenuItemIdsProvider),
        S3_2.a(setFavoriteMenuItemIdsProvider),
        S3_2.a(requestMenuNavResetProvider));
  }
}
