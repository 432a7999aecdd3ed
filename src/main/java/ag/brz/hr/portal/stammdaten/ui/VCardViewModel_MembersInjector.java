/*
 * Fills a VCardViewModel with four use cases after it is built: the injector keeps one provider
 * per use case, calls get() on each at every injection, and hands each result to the matching
 * static method of BrzViewModel_MembersInjector. Two create factories build it, one taking
 * dagger.internal.Provider values directly and one that first adapts javax.inject.Provider values.
 * The providers are only stored at construction and are first called when injectMembers runs, so
 * each injection asks every provider again.
 */
package ag.brz.hr.portal.stammdaten.ui;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

public final class VCardViewModel_MembersInjector implements dagger.MembersInjector {
  /**
   * Source of the GetSelectedMitarbeiterUseCase; its get() result is cast to that type, so a
   * provider of another type fails at injection rather than at construction.
   */
  private final dagger.internal.Provider getSelectedMitarbeiterProvider;

  private final dagger.internal.Provider getFavoriteMenuItemIdsProvider;

  private final dagger.internal.Provider setFavoriteMenuItemIdsProvider;

  private final dagger.internal.Provider requestMenuNavResetProvider;

  /**
   * Stores the four providers in the order given; both create methods pass them through in this
   * same order.
   */
  public VCardViewModel_MembersInjector(
      dagger.internal.Provider getSelectedMitarbeiterProvider,
      dagger.internal.Provider getFavoriteMenuItemIdsProvider,
      dagger.internal.Provider setFavoriteMenuItemIdsProvider,
      dagger.internal.Provider requestMenuNavResetProvider) {
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  /**
   * Entry point through the raw MembersInjector type; the cast means passing any object other than
   * a VCardViewModel throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((VCardViewModel) instance);
  }

  /**
   * Calls get() on each provider in a fixed order (selected Mitarbeiter, favorite read, favorite
   * write, navigation reset) and assigns each result through BrzViewModel_MembersInjector; if one
   * get() throws, the later use cases are not injected.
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

  /**
   * Factory for callers that already hold dagger.internal.Provider values; it does the same as
   * calling the constructor.
   */
  public static dagger.MembersInjector create(
      dagger.internal.Provider getSelectedMitarbeiterProvider,
      dagger.internal.Provider getFavoriteMenuItemIdsProvider,
      dagger.internal.Provider setFavoriteMenuItemIdsProvider,
      dagger.internal.Provider requestMenuNavResetProvider) {
    return new VCardViewModel_MembersInjector(
        getSelectedMitarbeiterProvider,
        getFavoriteMenuItemIdsProvider,
        setFavoriteMenuItemIdsProvider,
        requestMenuNavResetProvider);
  }

  /**
   * Overload for javax.inject.Provider values; each is wrapped with Providers.asDaggerProvider
   * before construction, so both create paths yield the same injector type.
   */
  public static dagger.MembersInjector create(
      javax.inject.Provider getSelectedMitarbeiterProvider,
      javax.inject.Provider getFavoriteMenuItemIdsProvider,
      javax.inject.Provider setFavoriteMenuItemIdsProvider,
      javax.inject.Provider requestMenuNavResetProvider) {
    return new VCardViewModel_MembersInjector(
        Providers.asDaggerProvider(getSelectedMitarbeiterProvider),
        Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider),
        Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider),
        Providers.asDaggerProvider(requestMenuNavResetProvider));
  }
}
