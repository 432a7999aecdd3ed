package ag.brz.hr.portal.auth.ui;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

import h6.b;

import s6.d;

/**
 * Sets the four BrzViewModel members on an AddDeviceViewModel that has already been built.
 */
public final class AddDeviceViewModel_MembersInjector implements b {
  private final d getSelectedMitarbeiterProvider;

  private final d getFavoriteMenuItemIdsProvider;

  private final d setFavoriteMenuItemIdsProvider;

  private final d requestMenuNavResetProvider;

  public AddDeviceViewModel_MembersInjector(
      d getSelectedMitarbeiterProvider,
      d getFavoriteMenuItemIdsProvider,
      d setFavoriteMenuItemIdsProvider,
      d requestMenuNavResetProvider) {
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  /**
   * Overload taking d providers directly, passed through unchanged.
   */
  public static b create(
      d getSelectedMitarbeiterProvider,
      d getFavoriteMenuItemIdsProvider,
      d setFavoriteMenuItemIdsProvider,
      d requestMenuNavResetProvider) {
    return new AddDeviceViewModel_MembersInjector(getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Untyped entry point; a non-AddDeviceViewModel argument throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AddDeviceViewModel) instance);
  }

  /**
   * Adapts each t6.a provider through S3_2.a before storing it.
   */
  public static b create(
      t6.a getSelectedMitarbeiterProvider,
      t6.a getFavoriteMenuItemIdsProvider,
      t6.a setFavoriteMenuItemIdsProvider,
      t6.a requestMenuNavResetProvider) {
    return new AddDeviceViewModel_MembersInjector(S3_2.a(getSelectedMitarbeiterProvider), S3_2.a(getFavoriteMenuItemIdsProvider), S3_2.a(setFavoriteMenuItemIdsProvider), S3_2.a(requestMenuNavResetProvider));
  }

  /**
   * Every call resolves all four providers again and overwrites the members already set.
   */
  public void injectMembers(AddDeviceViewModel instance) {
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, (GetSelectedMitarbeiterUseCase) getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, (GetFavoriteMenuItemIdsUseCase) getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, (SetFavoriteMenuItemIdsUseCase) setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, (RequestMenuNavResetUseCase) requestMenuNavResetProvider.get());
  }
}
