/*
 * Fills the four use-case members that LoginPcViewModel receives through
 * BrzViewModel_MembersInjector. The four providers are captured once when the injector is created.
 * Each injectMembers call asks every provider for a value and passes it to the matching
 * BrzViewModel_MembersInjector setter, so whether instances are shared depends on the providers
 * themselves. Both create overloads build the same injector; the javax one first wraps its
 * providers.
 */
package ag.brz.hr.portal.auth.ui;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

import dagger.internal.Provider;

public final class LoginPcViewModel_MembersInjector implements dagger.MembersInjector {
  /**
   * The providers are stored as given and queried only in injectMembers, so nothing is resolved
   * until injection runs.
   */
  private final Provider getSelectedMitarbeiterProvider;

  private final Provider getFavoriteMenuItemIdsProvider;

  private final Provider setFavoriteMenuItemIdsProvider;

  private final Provider requestMenuNavResetProvider;

  public LoginPcViewModel_MembersInjector(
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
    return new LoginPcViewModel_MembersInjector(getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * Adapter for callers that hold javax.inject providers: each one is converted with
   * Providers.asDaggerProvider before it reaches the constructor.
   */
  public static dagger.MembersInjector create(
      javax.inject.Provider getSelectedMitarbeiterProvider,
      javax.inject.Provider getFavoriteMenuItemIdsProvider,
      javax.inject.Provider setFavoriteMenuItemIdsProvider,
      javax.inject.Provider requestMenuNavResetProvider) {
    return new LoginPcViewModel_MembersInjector(Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }

  /**
   * Untyped entry point from dagger.MembersInjector. Any instance that is not a LoginPcViewModel
   * fails the cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((LoginPcViewModel) instance);
  }

  /**
   * Each provider's result is cast to its use-case type before injection, so a provider bound to
   * another type fails here rather than at construction.
   */
  public void injectMembers(LoginPcViewModel instance) {
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, (GetSelectedMitarbeiterUseCase) getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, (GetFavoriteMenuItemIdsUseCase) getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, (SetFavoriteMenuItemIdsUseCase) setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, (RequestMenuNavResetUseCase) requestMenuNavResetProvider.get());
  }
}
