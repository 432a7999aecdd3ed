/*
 * Supplies LoadOverviewViewUseCase instances over a StammdatenRepository. Only the provider is
 * stored. Each get() pulls the repository from it, casts it and builds a new use case through
 * newInstance().
 */
package ag.brz.hr.portal.stammdaten.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.stammdaten.domain.StammdatenRepository;

import dagger.internal.Provider;

public final class LoadOverviewViewUseCase_Factory implements Provider {
  /**
   * Read only in get(), so creating the factory does not trigger building the repository.
   */
  private final Provider repositoryProvider;

  public LoadOverviewViewUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadOverviewViewUseCase get() {
    return newInstance((StammdatenRepository) repositoryProvider.get());
  }

  // Adapts the plain provider to the factory's provider type.
  public static LoadOverviewViewUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new LoadOverviewViewUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static LoadOverviewViewUseCase_Factory create(
      Provider repositoryProvider) {
    return new LoadOverviewViewUseCase_Factory(repositoryProvider);
  }

  public static LoadOverviewViewUseCase newInstance(StammdatenRepository repository) {
    // Usable without any provider when the repository is already at hand.
    return new LoadOverviewViewUseCase(repository);
  }
}
