/*
 * Supplies GetCalendarPreferencesUseCase instances built on a CalendarPreferencesRepository. The
 * factory keeps only the repository provider, so no repository is resolved until get() runs. get()
 * then passes the fetched value to newInstance(), which calls the use case constructor.
 */
package ag.brz.hr.portal.stammdaten.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.stammdaten.domain.CalendarPreferencesRepository;

import dagger.internal.Provider;

public final class GetCalendarPreferencesUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public GetCalendarPreferencesUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCalendarPreferencesUseCase get() {
    // A new use case is made on every call. The cast throws ClassCastException if the provider
    // yields something other than a CalendarPreferencesRepository.
    return newInstance((CalendarPreferencesRepository) repositoryProvider.get());
  }

  // Adapts the plain provider to the factory's provider type.
  public static GetCalendarPreferencesUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new GetCalendarPreferencesUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetCalendarPreferencesUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetCalendarPreferencesUseCase_Factory(repositoryProvider);
  }

  public static GetCalendarPreferencesUseCase newInstance(
      CalendarPreferencesRepository repository) {
    return new GetCalendarPreferencesUseCase(repository);
  }
}
