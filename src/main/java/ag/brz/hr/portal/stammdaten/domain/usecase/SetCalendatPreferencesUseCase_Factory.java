package ag.brz.hr.portal.stammdaten.domain.usecase;

import N3.S3_2;

import ag.brz.hr.portal.stammdaten.domain.CalendarPreferencesRepository;

import s6.d;

import t6.a;

/**
 * Builds a SetCalendatPreferencesUseCase from one provider, resolved only when get is called.
 */
public final class SetCalendatPreferencesUseCase_Factory implements d {
  private final d repositoryProvider;

  public SetCalendatPreferencesUseCase_Factory(
      d repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetCalendatPreferencesUseCase get() {
    // The cast assumes the provider yields a CalendarPreferencesRepository; any other value fails
    // here at run time.
    return newInstance((CalendarPreferencesRepository) repositoryProvider.get());
  }

  // Adapts the plain provider to the factory's provider type.
  public static SetCalendatPreferencesUseCase_Factory create(
      a repositoryProvider) {
    return new SetCalendatPreferencesUseCase_Factory(S3_2.a(repositoryProvider));
  }

  /**
   * Takes a provider already of the factory's type and stores it as given.
   */
  public static SetCalendatPreferencesUseCase_Factory create(
      d repositoryProvider) {
    return new SetCalendatPreferencesUseCase_Factory(repositoryProvider);
  }

  public static SetCalendatPreferencesUseCase newInstance(
      CalendarPreferencesRepository repository) {
    return new SetCalendatPreferencesUseCase(repository);
  }
}
