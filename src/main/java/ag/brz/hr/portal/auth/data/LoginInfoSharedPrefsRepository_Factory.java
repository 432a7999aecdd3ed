package ag.brz.hr.portal.auth.data;

import N3.S3_2;

import ag.brz.hr.portal.common.data.DataStore;

import e6.D_2;

import s6.d;

import t6.a;

/**
 * Two providers are stored and each resolved per get() call; neither value is cached by this
 * factory.
 */
public final class LoginInfoSharedPrefsRepository_Factory implements d {
  private final d dataStoreProvider;

  private final d moshiProvider;

  public LoginInfoSharedPrefsRepository_Factory(d dataStoreProvider, d moshiProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LoginInfoSharedPrefsRepository get() {
    // Argument order must match the constructor: data store first, then the D_2 instance from
    // moshiProvider.
    return newInstance((DataStore) dataStoreProvider.get(), (D_2) moshiProvider.get());
  }

  /**
   * Both a providers are wrapped by S3_2.a in the same order as the constructor parameters.
   */
  public static LoginInfoSharedPrefsRepository_Factory create(a dataStoreProvider, a moshiProvider) {
    return new LoginInfoSharedPrefsRepository_Factory(S3_2.a(dataStoreProvider), S3_2.a(moshiProvider));
  }

  public static LoginInfoSharedPrefsRepository_Factory create(d dataStoreProvider, d moshiProvider) {
    return new LoginInfoSharedPrefsRepository_Factory(dataStoreProvider, moshiProvider);
  }

  public static LoginInfoSharedPrefsRepository newInstance(DataStore dataStore, D_2 moshi) {
    return new LoginInfoSharedPrefsRepository(dataStore, moshi);
  }
}
