/*
 * Builds I18nDataStoreRepository objects from a DataStore provider and a Moshi provider. Each
 * get() resolves both, DataStore first, and constructs a new repository. Whether the DataStore or
 * Moshi instance is shared depends on what the providers themselves return.
 */
package ag.brz.hr.portal.common.data;

import dagger.internal.Providers;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class I18nDataStoreRepository_Factory implements Provider {
  private final Provider dataStoreProvider;

  private final Provider moshiProvider;

  public I18nDataStoreRepository_Factory(Provider dataStoreProvider,
      Provider moshiProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public I18nDataStoreRepository get() {
    // Both casts throw ClassCastException if a provider yields an unexpected type.
    return newInstance((DataStore) dataStoreProvider.get(), (Moshi) moshiProvider.get());
  }

  public static I18nDataStoreRepository_Factory create(javax.inject.Provider dataStoreProvider,
      javax.inject.Provider moshiProvider) {
    // Wraps each javax.inject provider so that the fields hold Dagger's Provider type.
    return new I18nDataStoreRepository_Factory(Providers.asDaggerProvider(dataStoreProvider), Providers.asDaggerProvider(moshiProvider));
  }

  public static I18nDataStoreRepository_Factory create(Provider dataStoreProvider,
      Provider moshiProvider) {
    return new I18nDataStoreRepository_Factory(dataStoreProvider, moshiProvider);
  }

  public static I18nDataStoreRepository newInstance(DataStore dataStore, Moshi moshi) {
    return new I18nDataStoreRepository(dataStore, moshi);
  }
}
