package ag.brz.hr.portal.navigation.ui;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

import s6.d;

/**
 * Sets the four members that the view model's constructor does not take, for instances built
 * without this package's factory.
 */
public final class NavigationViewModel_MembersInjector implements h6.b {
  private final d getSelectedMitarbeiterProvider;

  private final d getFavoriteMenuItemIdsProvider;

  private final d setFavoriteMenuItemIdsProvider;

  private final d requestMenuNavResetProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public NavigationViewModel_MembersInjector(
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
   * Overload for providers already of type d; the order of the four arguments must match the
   * constructor.
   */
  public static h6.b create(
      d getSelectedMitarbeiterProvider,
      d getFavoriteMenuItemIdsProvider,
      d setFavoriteMenuItemIdsProvider,
      d requestMenuNavResetProvider) {
    return new NavigationViewModel_MembersInjector(getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Overload taking t6.a providers, each passed through S3_2.a first.
   */
  public static h6.b create(
      t6.a getSelectedMitarbeiterProvider,
      t6.a getFavoriteMenuItemIdsProvider,
      t6.a setFavoriteMenuItemIdsProvider,
      t6.a requestMenuNavResetProvider) {
    return new NavigationViewModel_MembersInjector(S3_2.a(getSelectedMitarbeiterProvider), S3_2.a(getFavoriteMenuItemIdsProvider), S3_2.a(setFavoriteMenuItemIdsProvider), S3_2.a(requestMenuNavResetProvider));
  }

  /**
   * Untyped entry point; a non-NavigationViewModel argument throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((NavigationViewModel) instance);
  }

  /**
   * Sets the same four members, in the same order, as NavigationViewModel_Factory.get(); the two
   * must stay in step.
   */
  public void injectMembers(NavigationViewModel instance) {
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, (GetSelectedMitarbeiterUseCase) getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, (GetFavoriteMenuItemIdsUseCase) getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, (SetFavoriteMenuItemIdsUseCase) setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, (RequestMenuNavResetUseCase) requestMenuNavResetProvider.get());
  }
}
