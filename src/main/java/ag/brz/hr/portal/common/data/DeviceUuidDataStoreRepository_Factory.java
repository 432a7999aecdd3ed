/*
 * Builds DeviceUuidDataStoreRepository objects from a held DataStore provider. It resolves that
 * provider anew and constructs a fresh repository on each get() call. newInstance skips the
 * provider when a DataStore is already at hand.
 */
package ag.brz.hr.portal.common.data;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class DeviceUuidDataStoreRepository_Factory implements Provider {
  private final Provider dataStoreProvider;

  public DeviceUuidDataStoreRepository_Factory(Provider dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DeviceUuidDataStoreRepository get() {
    // A provider that returns anything other than a DataStore fails this cast with
    // ClassCastException.
    return newInstance((DataStore) dataStoreProvider.get());
  }

  public static DeviceUuidDataStoreRepository_Factory create(javax.inject.Provider dataStoreProvider) {
    return new DeviceUuidDataStoreRepository_Factory(Providers.asDaggerProvider(dataStoreProvider));
  }

  public static DeviceUuidDataStoreRepository_Factory create(Provider dataStoreProvider) {
    return new DeviceUuidDataStoreRepository_Factory(dataStoreProvider);
  }

  public static DeviceUuidDataStoreRepository newInstance(DataStore dataStore) {
    return new DeviceUuidDataStoreRepository(dataStore);
  }
}
