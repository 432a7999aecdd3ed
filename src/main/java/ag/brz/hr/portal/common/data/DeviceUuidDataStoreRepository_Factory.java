package ag.brz.hr.portal.common.data;

import N3.S3_2;

import s6.d;

import t6.a;

/**
 * Builds a new DeviceUuidDataStoreRepository per get() call. The DataStore comes from the
 * provider, so sharing depends on how that provider is bound.
 */
public final class DeviceUuidDataStoreRepository_Factory implements d {
  private final d dataStoreProvider;

  public DeviceUuidDataStoreRepository_Factory(d dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public DeviceUuidDataStoreRepository get() {
    return newInstance((DataStore) dataStoreProvider.get());
  }

  /**
   * Overload taking t6.a, adapted via S3_2.a to the stored s6.d type.
   */
  public static DeviceUuidDataStoreRepository_Factory create(a dataStoreProvider) {
    return new DeviceUuidDataStoreRepository_Factory(S3_2.a(dataStoreProvider));
  }

  public static DeviceUuidDataStoreRepository_Factory create(d dataStoreProvider) {
    return new DeviceUuidDataStoreRepository_Factory(dataStoreProvider);
  }

  public static DeviceUuidDataStoreRepository newInstance(DataStore dataStore) {
    return new DeviceUuidDataStoreRepository(dataStore);
  }
}
