/*
 * Creates RegistrationInfoDataStoreRepository objects from a DataStore and a Moshi. It keeps one
 * provider for each; get() resolves the DataStore first, then Moshi, and passes both to
 * newInstance(), which calls the constructor with the same argument order.
 */
package ag.brz.hr.portal.auth.data;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.data.DataStore;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class RegistrationInfoDataStoreRepository_Factory implements Provider {
  private final Provider dataStoreProvider;

  private final Provider moshiProvider;

  /**
   * Parameter order matters: DataStore provider first, Moshi provider second; both are raw
   * Provider, so a swap is caught only as a ClassCastException in get().
   */
  public RegistrationInfoDataStoreRepository_Factory(Provider dataStoreProvider, Provider moshiProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RegistrationInfoDataStoreRepository get() {
    return newInstance((DataStore) dataStoreProvider.get(), (Moshi) moshiProvider.get());
  }

  public static RegistrationInfoDataStoreRepository_Factory create(javax.inject.Provider dataStoreProvider, javax.inject.Provider moshiProvider) {
    return new RegistrationInfoDataStoreRepository_Factory(Providers.asDaggerProvider(dataStoreProvider), Providers.asDaggerProvider(moshiProvider));
  }

  public static RegistrationInfoDataStoreRepository_Factory create(Provider dataStoreProvider, Provider moshiProvider) {
    return new RegistrationInfoDataStoreRepository_Factory(dataStoreProvider, moshiProvider);
  }

  public static RegistrationInfoDataStoreRepository newInstance(DataStore dataStore, Moshi moshi) {
    return new RegistrationInfoDataStoreRepository(dataStore, moshi);
  }
}
