/*
 * Supplies GetFromCacheUseCase objects for dependency injection, holding one provider for a
 * DataStore and one for a GenericDataRepository and combining their values in get() through
 * newInstance.
 */
package ag.brz.hr.portal.common.domain.usecase.cache;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.data.DataStore;
import ag.brz.hr.portal.common.domain.GenericDataRepository;

import dagger.internal.Provider;

public final class GetFromCacheUseCase_Factory implements Provider {
  private final Provider dataStoreProvider;

  private final Provider repositoryProvider;

  /**
   * Stores both providers without checking them, so a null provider only surfaces as a
   * NullPointerException on the first get().
   */
  public GetFromCacheUseCase_Factory(Provider dataStoreProvider,
      Provider repositoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFromCacheUseCase get() {
    // Casts are required because the fields are raw Provider types; the DataStore is fetched
    // first, then the repository, and every call yields a fresh GetFromCacheUseCase.
    return newInstance((DataStore) dataStoreProvider.get(),
        (GenericDataRepository) repositoryProvider.get());
  }

  // Adapts the given providers before building the factory.
  public static GetFromCacheUseCase_Factory create(javax.inject.Provider dataStoreProvider,
      javax.inject.Provider repositoryProvider) {
    return new GetFromCacheUseCase_Factory(Providers.asDaggerProvider(dataStoreProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetFromCacheUseCase_Factory create(Provider dataStoreProvider,
      Provider repositoryProvider) {
    return new GetFromCacheUseCase_Factory(dataStoreProvider, repositoryProvider);
  }

  public static GetFromCacheUseCase newInstance(DataStore dataStore,
      GenericDataRepository repository) {
    return new GetFromCacheUseCase(dataStore, repository);
  }
}
