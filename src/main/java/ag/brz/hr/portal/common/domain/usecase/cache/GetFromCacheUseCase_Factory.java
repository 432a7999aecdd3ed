package ag.brz.hr.portal.common.domain.usecase.cache;

import N3.S3_2;

import ag.brz.hr.portal.common.data.DataStore;
import ag.brz.hr.portal.common.domain.GenericDataRepository;

import s6.d;

import t6.a;

/**
 * Builds a new GetFromCacheUseCase on every get call. Nothing is cached here, so any sharing of
 * instances depends on how the providers given to it behave.
 */
public final class GetFromCacheUseCase_Factory implements d {
  private final d dataStoreProvider;

  private final d repositoryProvider;

  public GetFromCacheUseCase_Factory(d dataStoreProvider,
      d repositoryProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Both providers are read on each call. A provider returning the wrong type fails here with a
   * ClassCastException, not when the factory is constructed.
   */
  @Override
  public GetFromCacheUseCase get() {
    return newInstance((DataStore) dataStoreProvider.get(),
        (GenericDataRepository) repositoryProvider.get());
  }

  // Adapts the given providers before building the factory.
  public static GetFromCacheUseCase_Factory create(a dataStoreProvider,
      a repositoryProvider) {
    return new GetFromCacheUseCase_Factory(S3_2.a(dataStoreProvider), S3_2.a(repositoryProvider));
  }

  /**
   * Stores the providers as given, without adapting them.
   */
  public static GetFromCacheUseCase_Factory create(d dataStoreProvider,
      d repositoryProvider) {
    return new GetFromCacheUseCase_Factory(dataStoreProvider, repositoryProvider);
  }

  public static GetFromCacheUseCase newInstance(DataStore dataStore,
      GenericDataRepository repository) {
    return new GetFromCacheUseCase(dataStore, repository);
  }
}
