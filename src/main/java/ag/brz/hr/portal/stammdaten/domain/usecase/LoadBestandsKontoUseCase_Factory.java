/*
 * Supplies LoadBestandsKontoUseCase instances over an AntragswesenRepository. Either create()
 * overload yields a factory that holds the provider. Each get() resolves the repository at that
 * moment and builds a new use case via newInstance().
 */
package ag.brz.hr.portal.stammdaten.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.stammdaten.domain.AntragswesenRepository;

import dagger.internal.Provider;

public final class LoadBestandsKontoUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public LoadBestandsKontoUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadBestandsKontoUseCase get() {
    return newInstance((AntragswesenRepository) repositoryProvider.get());
  }

  // Adapts the plain provider to the factory's provider type.
  public static LoadBestandsKontoUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new LoadBestandsKontoUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static LoadBestandsKontoUseCase_Factory create(
      Provider repositoryProvider) {
    return new LoadBestandsKontoUseCase_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this directly and skip the provider and its
   * cast entirely.
   */
  public static LoadBestandsKontoUseCase newInstance(AntragswesenRepository repository) {
    return new LoadBestandsKontoUseCase(repository);
  }
}
