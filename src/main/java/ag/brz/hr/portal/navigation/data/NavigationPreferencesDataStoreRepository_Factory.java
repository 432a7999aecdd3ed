package ag.brz.hr.portal.navigation.data;

import N3.S3_2;

import ag.brz.hr.portal.common.data.DataStore;

import s6.d;

import t6.a;

/**
 * Creates the repository from a DataStore provider that is resolved on each get().
 */
public final class NavigationPreferencesDataStoreRepository_Factory implements d<NavigationPreferencesDataStoreRepository> {
  private final d<DataStore> dataStoreProvider;

  public NavigationPreferencesDataStoreRepository_Factory(d<DataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public NavigationPreferencesDataStoreRepository get() {
    // A new repository is built per call; the DataStore it receives comes from whatever the
    // provider returns.
    return newInstance(dataStoreProvider.get());
  }

  public static NavigationPreferencesDataStoreRepository_Factory create(
      a<DataStore> dataStoreProvider) {
    // Passes the t6.a provider through S3_2.a so both create paths store a d.
    return new NavigationPreferencesDataStoreRepository_Factory(S3_2.a(dataStoreProvider));
  }

  public static NavigationPreferencesDataStoreRepository_Factory create(
      d<DataStore> dataStoreProvider) {
    return new NavigationPreferencesDataStoreRepository_Factory(dataStoreProvider);
  }

  public static NavigationPreferencesDataStoreRepository newInstance(DataStore dataStore) {
    return new NavigationPreferencesDataStoreRepository(dataStore);
  }
}
