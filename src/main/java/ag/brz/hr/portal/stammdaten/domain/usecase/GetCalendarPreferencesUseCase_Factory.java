package ag.brz.hr.portal.stammdaten.domain.usecase;

import N3.S3_2;

import ag.brz.hr.portal.stammdaten.domain.CalendarPreferencesRepository;

import s6.d;

import t6.a;

/**
 * Builds a GetCalendarPreferencesUseCase from one provider, which is only resolved inside get.
 */
public final class GetCalendarPreferencesUseCase_Factory implements d {
  private final d repositoryProvider;

  public GetCalendarPreferencesUseCase_Factory(
      d repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCalendarPreferencesUseCase get() {
    // The cast assumes the provider yields a CalendarPreferencesRepository; any other value fails
    // here at run time, not at wiring.
    return newInstance((CalendarPreferencesRepository) repositoryProvider.get());
  }

  // Adapts the plain provider to the factory's provider type.
  public static GetCalendarPreferencesUseCase_Factory create(
      a repositoryProvider) {
    return new GetCalendarPreferencesUseCase_Factory(S3_2.a(repositoryProvider));
  }

  /**
   * Takes a provider already of the factory's type and stores it as given.
   */
  public static GetCalendarPreferencesUseCase_Factory create(
      d repositoryProvider) {
    return new GetCalendarPreferencesUseCase_Factory(repositoryProvider);
  }

  public static GetCalendarPreferencesUseCase newInstance(
      CalendarPreferencesRepository repository) {
    return new GetCalendarPreferencesUseCase(repository);
  }
}
