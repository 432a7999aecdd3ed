/*
 * Creates NewsStateSharedPrefsRepository around a DataStore fetched from the held provider on each
 * get. The two create overloads differ only in the provider type they accept, and a javax.inject
 * provider is wrapped before it is stored.
 */
package ag.brz.hr.portal.news.data;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.data.DataStore;

import dagger.internal.Provider;

public final class NewsStateSharedPrefsRepository_Factory implements Provider<NewsStateSharedPrefsRepository> {
  private final Provider<DataStore> dataStoreProvider;

  public NewsStateSharedPrefsRepository_Factory(Provider<DataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public NewsStateSharedPrefsRepository get() {
    // Each call fetches the DataStore again and builds a new repository around it.
    return newInstance(dataStoreProvider.get());
  }

  public static NewsStateSharedPrefsRepository_Factory create(
      javax.inject.Provider<DataStore> dataStoreProvider) {
    return new NewsStateSharedPrefsRepository_Factory(Providers.asDaggerProvider(dataStoreProvider));
  }

  public static NewsStateSharedPrefsRepository_Factory create(
      Provider<DataStore> dataStoreProvider) {
    return new NewsStateSharedPrefsRepository_Factory(dataStoreProvider);
  }

  public static NewsStateSharedPrefsRepository newInstance(DataStore dataStore) {
    // Callers that already hold a DataStore can skip the provider.
    return new NewsStateSharedPrefsRepository(dataStore);
  }
}
