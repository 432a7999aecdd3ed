package ag.brz.hr.portal.common.data;

import N3.S3_2;

import e6.D_2;

import s6.d;

import t6.a;

/**
 * Produces a new I18nDataStoreRepository per get() call. It combines the DataStore with the D_2
 * instance taken from moshiProvider.
 */
public final class I18nDataStoreRepository_Factory implements d {
  private final d dataStoreProvider;

  private final d moshiProvider;

  public I18nDataStoreRepository_Factory(d dataStoreProvider,
      d moshiProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public I18nDataStoreRepository get() {
    return newInstance((DataStore) dataStoreProvider.get(), (D_2) moshiProvider.get());
  }

  /**
   * Both t6.a arguments are adapted with S3_2.a. The order is DataStore provider first, then the
   * D_2 provider.
   */
  public static I18nDataStoreRepository_Factory create(a dataStoreProvider,
      a moshiProvider) {
    return new I18nDataStoreRepository_Factory(S3_2.a(dataStoreProvider), S3_2.a(moshiProvider));
  }

  public static I18nDataStoreRepository_Factory create(d dataStoreProvider,
      d moshiProvider) {
    return new I18nDataStoreRepository_Factory(dataStoreProvider, moshiProvider);
  }

  public static I18nDataStoreRepository newInstance(DataStore dataStore, D_2 moshi) {
    return new I18nDataStoreRepository(dataStore, moshi);
  }
}
