/*
 * Supplies SetCalendatPreferencesUseCase instances over a CalendarPreferencesRepository. The
 * factory stores the provider and asks it for the repository only inside get(), which then builds
 * a new use case via newInstance().
 */
package ag.brz.hr.portal.stammdaten.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.stammdaten.domain.CalendarPreferencesRepository;

import dagger.internal.Provider;

public final class SetCalendatPreferencesUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public SetCalendatPreferencesUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetCalendatPreferencesUseCase get() {
    // The cast is the only type check on the raw provider's result. A mismatch throws
    // ClassCastException on this call.
    return newInstance((CalendarPreferencesRepository) repositoryProvider.get());
  }

  // Adapts the plain provider to the factory's provider type.
  public static SetCalendatPreferencesUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new SetCalendatPreferencesUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SetCalendatPreferencesUseCase_Factory create(
      Provider repositoryProvider) {
    return new SetCalendatPreferencesUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that hold a repository build the use case with no provider.
   */
  public static SetCalendatPreferencesUseCase newInstance(
      CalendarPreferencesRepository repository) {
    return new SetCalendatPreferencesUseCase(repository);
  }
}
