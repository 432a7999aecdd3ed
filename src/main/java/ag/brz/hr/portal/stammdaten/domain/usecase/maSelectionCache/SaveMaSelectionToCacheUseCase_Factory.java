/*
 * Builds SaveMaSelectionToCacheUseCase objects from a DataStore and a Moshi instance, each taken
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

public final class SaveMaSelectionToCacheUseCase_Factory implements Provider<SaveMaSelectionToCacheUseCase> {
  private final Provider<DataStore> dataStoreProvider;

  private final Provider<Moshi> moshiProvider;

  public SaveMaSelectionToCacheUseCase_Factory(Provider<DataStore> dataStoreProvider,
      Provider<Moshi> moshiProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public SaveMaSelectionToCacheUseCase get() {
    return newInstance(dataStoreProvider.get(), moshiProvider.get());
  }

  public static SaveMaSelectionToCacheUseCase_Factory create(
      javax.inject.Provider<DataStore> dataStoreProvider, javax.inject.Provider<Moshi> moshiProvider) {
    return new SaveMaSelectionToCacheUseCase_Factory(Providers.asDaggerProvider(dataStoreProvider), Providers.asDaggerProvider(moshiProvider));
  }

  public static SaveMaSelectionToCacheUseCase_Factory create(
      Provider<DataStore> dataStoreProvider, Provider<Moshi> moshiProvider) {
    return new SaveMaSelectionToCacheUseCase_Factory(dataStoreProvider, moshiProvider);
  }

  /**
   * Constructs the use case from values the caller already holds, without going through any
   * provider.
   */
  public static SaveMaSelectionToCacheUseCase newInstance(DataStore dataStore, Moshi moshi) {
    return new SaveMaSelectionToCacheUseCase(dataStore, moshi);
  }
}
