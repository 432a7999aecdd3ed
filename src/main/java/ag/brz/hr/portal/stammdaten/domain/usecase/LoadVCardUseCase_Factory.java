/*
 * Supplies LoadVCardUseCase instances built on a StammdatenRepository. The factory keeps the
 * repository provider and resolves it only in get(), then builds the use case through
 * newInstance().
 */
package ag.brz.hr.portal.stammdaten.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.stammdaten.domain.StammdatenRepository;

import dagger.internal.Provider;

public final class LoadVCardUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public LoadVCardUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadVCardUseCase get() {
    // Returns a new use case per call. A provider of the wrong type fails here with
    // ClassCastException.
    return newInstance((StammdatenRepository) repositoryProvider.get());
  }

  // Adapts the plain provider to the factory's provider type.
  public static LoadVCardUseCase_Factory create(javax.inject.Provider repositoryProvider) {
    return new LoadVCardUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static LoadVCardUseCase_Factory create(Provider repositoryProvider) {
    return new LoadVCardUseCase_Factory(repositoryProvider);
  }

  public static LoadVCardUseCase newInstance(StammdatenRepository repository) {
    return new LoadVCardUseCase(repository);
  }
}
