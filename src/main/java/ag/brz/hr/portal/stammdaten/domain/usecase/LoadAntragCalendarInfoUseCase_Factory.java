/*
 * Supplies LoadAntragCalendarInfoUseCase instances backed by an AntragswesenRepository. The
 * repository provider is stored at construction and is only asked for a value inside get(), which
 * then builds the use case through newInstance().
 */
package ag.brz.hr.portal.stammdaten.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.stammdaten.domain.AntragswesenRepository;

import dagger.internal.Provider;

public final class LoadAntragCalendarInfoUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public LoadAntragCalendarInfoUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadAntragCalendarInfoUseCase get() {
    // Each call yields a new use case. Whether the repository is shared between them depends on
    // what the provider returns.
    return newInstance((AntragswesenRepository) repositoryProvider.get());
  }

  // Adapts the plain provider to the factory's provider type.
  public static LoadAntragCalendarInfoUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new LoadAntragCalendarInfoUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static LoadAntragCalendarInfoUseCase_Factory create(
      Provider repositoryProvider) {
    return new LoadAntragCalendarInfoUseCase_Factory(repositoryProvider);
  }

  public static LoadAntragCalendarInfoUseCase newInstance(AntragswesenRepository repository) {
    return new LoadAntragCalendarInfoUseCase(repository);
  }
}
