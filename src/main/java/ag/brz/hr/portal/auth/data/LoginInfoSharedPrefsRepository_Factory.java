/*
 * Builds LoginInfoSharedPrefsRepository objects from a DataStore and a Moshi instance. Both come
 * from providers stored at construction; get() reads each provider once, DataStore first and then
 * Moshi, and hands the pair to newInstance().
 */
package ag.brz.hr.portal.auth.data;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.data.DataStore;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class LoginInfoSharedPrefsRepository_Factory implements Provider {
  private final Provider dataStoreProvider;

  private final Provider moshiProvider;

  /**
   * Both parameters are raw Provider, so swapping them still compiles but makes get() fail with a
   * ClassCastException.
   */
  public LoginInfoSharedPrefsRepository_Factory(Provider dataStoreProvider, Provider moshiProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public LoginInfoSharedPrefsRepository get() {
    return newInstance((DataStore) dataStoreProvider.get(), (Moshi) moshiProvider.get());
  }

  public static LoginInfoSharedPrefsRepository_Factory create(javax.inject.Provider dataStoreProvider, javax.inject.Provider moshiProvider) {
    // Wraps each javax.inject provider before delegating.
    return new LoginInfoSharedPrefsRepository_Factory(Providers.asDaggerProvider(dataStoreProvider), Providers.asDaggerProvider(moshiProvider));
  }

  public static LoginInfoSharedPrefsRepository_Factory create(Provider dataStoreProvider, Provider moshiProvider) {
    return new LoginInfoSharedPrefsRepository_Factory(dataStoreProvider, moshiProvider);
  }

  public static LoginInfoSharedPrefsRepository newInstance(DataStore dataStore, Moshi moshi) {
    return new LoginInfoSharedPrefsRepository(dataStore, moshi);
  }
}
