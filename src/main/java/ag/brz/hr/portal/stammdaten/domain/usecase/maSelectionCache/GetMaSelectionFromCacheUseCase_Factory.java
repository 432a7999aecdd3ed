/*
 * Builds GetMaSelectionFromCacheUseCase objects from a DataStore and a Moshi instance, each taken
 * from its own provider. The get method pulls one value from each provider and hands both to
 * newInstance, which calls the constructor, so every call returns a new use case. The two create
 * overloads differ only in the provider type they accept: javax.inject providers are first adapted
 * with Providers.asDaggerProvider, and Dagger providers are stored as given.
 */
package ag.brz.hr.portal.stammdaten.domain.usecase.maSelectionCache;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.data.DataStore;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class GetMaSelectionFromCacheUseCase_Factory implements Provider<GetMaSelectionFromCacheUseCase> {
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<Moshi> moshiProvider;

  public GetMaSelectionFromCacheUseCase_Factory(Provider<DataStore> dataStoreProvider,
      Provider<Moshi> moshiProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public GetMaSelectionFromCacheUseCase get() {
    return newInstance(dataStoreProvider.get(), moshiProvider.get());
  }

  public static GetMaSelectionFromCacheUseCase_Factory create(
      javax.inject.Provider<DataStore> dataStoreProvider, javax.inject.Provider<Moshi> moshiProvider) {
    return new GetMaSelectionFromCacheUseCase_Factory(Providers.asDaggerProvider(dataStoreProvider), Providers.asDaggerProvider(moshiProvider));
  }

  public static GetMaSelectionFromCacheUseCase_Factory create(
      Provider<DataStore> dataStoreProvider, Provider<Moshi> moshiProvider) {
    return new GetMaSelectionFromCacheUseCase_Factory(dataStoreProvider, moshiProvider);
  }

  /**
   * Constructs the use case from values the caller already holds, without going through any
   * provider.
   */
  public static GetMaSelectionFromCacheUseCase newInstance(DataStore dataStore, Moshi moshi) {
    return new GetMaSelectionFromCacheUseCase(dataStore, moshi);
  }
}
