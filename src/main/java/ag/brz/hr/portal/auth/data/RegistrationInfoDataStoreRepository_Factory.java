package ag.brz.hr.portal.auth.data;

import N3.S3_2;

import ag.brz.hr.portal.common.data.DataStore;

import e6.D_2;

import s6.d;

import t6.a;

/**
 * Keeps both providers unresolved until get(), avoiding work when no repository is ever requested.
 */
public final class RegistrationInfoDataStoreRepository_Factory implements d {
  private final d dataStoreProvider;

  private final d moshiProvider;

  public RegistrationInfoDataStoreRepository_Factory(d dataStoreProvider, d moshiProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public RegistrationInfoDataStoreRepository get() {
    // Swapping these two arguments would still compile against the providers but fail on the casts
    // at runtime.
    return newInstance((DataStore) dataStoreProvider.get(), (D_2) moshiProvider.get());
  }

  /**
   * Each a provider is adapted with S3_2.a, preserving the data store then D_2 order.
   */
  public static RegistrationInfoDataStoreRepository_Factory create(a dataStoreProvider, a moshiProvider) {
    return new RegistrationInfoDataStoreRepository_Factory(S3_2.a(dataStoreProvider), S3_2.a(moshiProvider));
  }

  public static RegistrationInfoDataStoreRepository_Factory create(d dataStoreProvider, d moshiProvider) {
    return new RegistrationInfoDataStoreRepository_Factory(dataStoreProvider, moshiProvider);
  }

  public static RegistrationInfoDataStoreRepository newInstance(DataStore dataStore, D_2 moshi) {
    return new RegistrationInfoDataStoreRepository(dataStore, moshi);
  }
}
