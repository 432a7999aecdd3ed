package ag.brz.hr.portal.archiv.ui;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

/**
 * Sets only the four members inherited from the base view model; constructor dependencies are
 * handled by the factory.
 */
public final class ArchivNciViewModel_MembersInjector implements h6.b {
  private final s6.d getSelectedMitarbeiterProvider;

  private final s6.d getFavoriteMenuItemIdsProvider;

  private final s6.d setFavoriteMenuItemIdsProvider;

  private final s6.d requestMenuNavResetProvider;

  public ArchivNciViewModel_MembersInjector(
      s6.d getSelectedMitarbeiterProvider,
      s6.d getFavoriteMenuItemIdsProvider,
      s6.d setFavoriteMenuItemIdsProvider,
      s6.d requestMenuNavResetProvider) {
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  public static h6.b create(
      s6.d getSelectedMitarbeiterProvider,
      s6.d getFavoriteMenuItemIdsProvider,
      s6.d setFavoriteMenuItemIdsProvider,
      s6.d requestMenuNavResetProvider) {
    return new ArchivNciViewModel_MembersInjector(getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  // Wraps each given provider before building the injector
  public static h6.b create(
      t6.a getSelectedMitarbeiterProvider,
      t6.a getFavoriteMenuItemIdsProvider,
      t6.a setFavoriteMenuItemIdsProvider,
      t6.a requestMenuNavResetProvider) {
    // Every provider is converted with S3_2.a so the fields keep a single type whichever overload
    // is used.
    return new ArchivNciViewModel_MembersInjector(S3_2.a(getSelectedMitarbeiterProvider), S3_2.a(getFavoriteMenuItemIdsProvider), S3_2.a(setFavoriteMenuItemIdsProvider), S3_2.a(requestMenuNavResetProvider));
  }

  /**
   * The untyped entry point casts; passing any other type throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((ArchivNciViewModel) instance);
  }

  /**
   * The order matches the factory's get method, so both paths leave the base members in the same
   * state.
   */
  public void injectMembers(ArchivNciViewModel instance) {
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, (GetSelectedMitarbeiterUseCase) getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, (GetFavoriteMenuItemIdsUseCase) getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, (SetFavoriteMenuItemIdsUseCase) setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, (RequestMenuNavResetUseCase) requestMenuNavResetProvider.get());
  }
}
