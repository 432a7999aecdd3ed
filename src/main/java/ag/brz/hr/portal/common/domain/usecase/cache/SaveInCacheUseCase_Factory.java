/*
 * Supplies SaveInCacheUseCase objects for dependency injection: the static create methods wrap or
 * take two providers, and get() pulls a DataStore and a GenericDataRepository from them for
 * newInstance.
 */
package ag.brz.hr.portal.common.domain.usecase.cache;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.data.DataStore;
import ag.brz.hr.portal.common.domain.GenericDataRepository;

import dagger.internal.Provider;

public final class SaveInCacheUseCase_Factory implements Provider {
  private final Provider dataStoreProvider;

  private final Provider repositoryProvider;

  public SaveInCacheUseCase_Factory(Provider dataStoreProvider,
      Provider repositoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveInCacheUseCase get() {
    // Builds a new SaveInCacheUseCase per call, fetching the DataStore first and the repository
    // second; a mismatched provider value fails the cast with ClassCastException.
    return newInstance((DataStore) dataStoreProvider.get(),
        (GenericDataRepository) repositoryProvider.get());
  }

  // Adapts the given providers before building the factory.
  public static SaveInCacheUseCase_Factory create(javax.inject.Provider dataStoreProvider,
      javax.inject.Provider repositoryProvider) {
    return new SaveInCacheUseCase_Factory(Providers.asDaggerProvider(dataStoreProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Takes Dagger's own provider type directly, with no wrapping step.
   */
  public static SaveInCacheUseCase_Factory create(Provider dataStoreProvider,
      Provider repositoryProvider) {
    return new SaveInCacheUseCase_Factory(dataStoreProvider, repositoryProvider);
  }

  /**
   * Constructs the use case from ready values, so it can be called without any provider.
   */
  public static SaveInCacheUseCase newInstance(DataStore dataStore,
      GenericDataRepository repository) {
    return new SaveInCacheUseCase(dataStore, repository);
  }
}
