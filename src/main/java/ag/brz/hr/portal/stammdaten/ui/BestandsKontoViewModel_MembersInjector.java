package ag.brz.hr.portal.stammdaten.ui;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

/**
 * Sets the four base members on an existing BestandsKontoViewModel.
 */
public final class BestandsKontoViewModel_MembersInjector implements h6.b {
  private final s6.d getSelectedMitarbeiterProvider;

  private final s6.d getFavoriteMenuItemIdsProvider;

  private final s6.d setFavoriteMenuItemIdsProvider;

  private final s6.d requestMenuNavResetProvider;

  /**
   * Stored providers are resolved again on each injection.
   */
  public BestandsKontoViewModel_MembersInjector(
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
   * Generic entry; casting fails for other types.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((BestandsKontoViewModel) instance);
  }

  /**
   * Each provider result is handed to the base class injector.
   */
  public void injectMembers(BestandsKontoViewModel instance) {
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, (GetSelectedMitarbeiterUseCase) getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, (GetFavoriteMenuItemIdsUseCase) getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, (SetFavoriteMenuItemIdsUseCase) setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, (RequestMenuNavResetUseCase) requestMenuNavResetProvider.get());
  }

  /**
   * Accepts providers without wrapping.
   */
  public static h6.b create(
      s6.d getSelectedMitarbeiterProvider,
      s6.d getFavoriteMenuItemIdsProvider,
      s6.d setFavoriteMenuItemIdsProvider,
      s6.d requestMenuNavResetProvider) {
    return new BestandsKontoViewModel_MembersInjector(getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Overload for t6.a providers, each adapted by S3_2.a.
   */
  public static h6.b create(
      t6.a getSelectedMitarbeiterProvider,
      t6.a getFavoriteMenuItemIdsProvider,
      t6.a setFavoriteMenuItemIdsProvider,
      t6.a requestMenuNavResetProvider) {
    return new BestandsKontoViewModel_MembersInjector(S3_2.a(getSelectedMitarbeiterProvider), S3_2.a(getFavoriteMenuItemIdsProvider), S3_2.a(setFavoriteMenuItemIdsProvider), S3_2.a(requestMenuNavResetProvider));
  }
}
