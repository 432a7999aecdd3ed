/*
 * Fills, on an already built CalendarViewViewModel, the four members that
 * BrzViewModel_MembersInjector handles. The create overloads accept either dagger.internal
 * providers or javax.inject providers, and wrap the latter through Providers.asDaggerProvider.
 * injectMembers then fetches one value from each provider and assigns it. It repeats the last four
 * steps of CalendarViewViewModel_Factory.get(), so the two must be kept in step when these members
 * change.
 */
package ag.brz.hr.portal.stammdaten.ui;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetSelectedMitarbeiterUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.ui.BrzViewModel_MembersInjector;
import ag.brz.hr.portal.common.ui.usecase.RequestMenuNavResetUseCase;

public final class CalendarViewViewModel_MembersInjector implements dagger.MembersInjector<CalendarViewViewModel> {
  private final dagger.internal.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider;

  private final dagger.internal.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider;

  private final dagger.internal.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider;

  private final dagger.internal.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider;

  /**
   * Stores the providers without calling them; values are fetched only in injectMembers.
   */
  public CalendarViewViewModel_MembersInjector(
      dagger.internal.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      dagger.internal.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      dagger.internal.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      dagger.internal.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    this.getSelectedMitarbeiterProvider = getSelectedMitarbeiterProvider;
    this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
    this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    this.requestMenuNavResetProvider = requestMenuNavResetProvider;
  }

  /**
   * Returns the general dagger.MembersInjector type, so callers depend only on injectMembers.
   * These providers are stored without wrapping.
   */
  public static dagger.MembersInjector<CalendarViewViewModel> create(
      dagger.internal.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      dagger.internal.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      dagger.internal.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      dagger.internal.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new CalendarViewViewModel_MembersInjector(getSelectedMitarbeiterProvider, getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider, requestMenuNavResetProvider);
  }

  /**
   * In this javax.inject variant, each provider is adapted once with Providers.asDaggerProvider
   * before storage.
   */
  public static dagger.MembersInjector<CalendarViewViewModel> create(
      javax.inject.Provider<GetSelectedMitarbeiterUseCase> getSelectedMitarbeiterProvider,
      javax.inject.Provider<GetFavoriteMenuItemIdsUseCase> getFavoriteMenuItemIdsProvider,
      javax.inject.Provider<SetFavoriteMenuItemIdsUseCase> setFavoriteMenuItemIdsProvider,
      javax.inject.Provider<RequestMenuNavResetUseCase> requestMenuNavResetProvider) {
    return new CalendarViewViewModel_MembersInjector(Providers.asDaggerProvider(getSelectedMitarbeiterProvider), Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(requestMenuNavResetProvider));
  }

  @Override
  public void injectMembers(CalendarViewViewModel instance) {
    BrzViewModel_MembersInjector.injectGetSelectedMitarbeiter(instance, getSelectedMitarbeiterProvider.get());
    BrzViewModel_MembersInjector.injectGetFavoriteMenuItemIds(instance, getFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectSetFavoriteMenuItemIds(instance, setFavoriteMenuItemIdsProvider.get());
    BrzViewModel_MembersInjector.injectRequestMenuNavReset(instance, requestMenuNavResetProvider.get());
  }
}
