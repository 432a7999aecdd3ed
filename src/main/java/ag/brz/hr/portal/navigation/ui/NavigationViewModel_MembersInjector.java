/*
 * Sets the four dependencies that NavigationViewModel receives after construction, on an instance
 * that already exists. injectMembers reads each of the four providers once. It passes each result
 * to the matching BrzViewModel_MembersInjector method, in the same order
 * NavigationViewModel_Factory.get uses. The two create overloads mirror those of the factory:
 * javax.inject providers are wrapped with Providers.asDaggerProvider, and Dagger providers are
 * stored as given.
 */
package ag.brz.hr.portal.navigation.ui;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

import dagger.internal.Provider;

/**
 * Holds only the four member-injection providers and no constructor dependencies, so it can work
 * on instances built by any means.
 */
public final class NavigationViewModel_MembersInjector implements dagger.MembersInjector {
  private final Provider getSelectedMitarbeiterProvider;

  private final Provider getFavoriteMenuItemIdsProvider;

  private final Provider setFavoriteMenuItemIdsProvider;

  private final Provider requestMenuNavResetProvider;

  public NavigationViewModel_MembersInjector(
      Provider getSelectedMitarbeiterProvider,
      Provider getFavoriteMenuItemIdsProvider,
      Provider setFavoriteMenuItemIdsProvider,
      Provider requestMenuNavResetProvider) {
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  public static dagger.MembersInjector create(
      Provider getSelectedMitarbeiterProvider,
      Provider getFavoriteMenuItemIdsProvider,
      Provider setFavoriteMenuItemIdsProvider,
      Provider requestMenuNavResetProvider) {
    return new NavigationViewModel_MembersInjector(getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  public static dagger.MembersInjector create(
      javax.inject.Provider getSelectedMitarbeiterProvider,
      javax.inject.Provider getFavoriteMenuItemIdsProvider,
      javax.inject.Provider setFavoriteMenuItemIdsProvider,
      javax.inject.Provider requestMenuNavResetProvider) {
    return new NavigationViewModel_MembersInjector(Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }

  /**
   * Untyped entry required by dagger.MembersInjector; passing anything that is not a
   * NavigationViewModel throws ClassCastException at the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((NavigationViewModel) instance);
  }

  /**
   * Each call reads the providers again, so injecting the same instance twice replaces the four
   * values with whatever the providers return on the second call.
   */
  public void injectMembers(NavigationViewModel instance) {
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, (GetSelectedMitarbeiterUseCase) getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, (GetFavoriteMenuItemIdsUseCase) getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, (SetFavoriteMenuItemIdsUseCase) setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, (RequestMenuNavResetUseCase) requestMenuNavResetProvider.get());
  }
}
