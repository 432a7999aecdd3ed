/*
 * Supplies NavigationPreferencesDataStoreRepository objects for Dagger, each built around a
 * DataStore taken from the stored provider. Every get call queries that provider again, so
 * repositories share a DataStore only if the provider returns the same one.
 */
package ag.brz.hr.portal.navigation.data;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.data.DataStore;

import dagger.internal.Provider;

public final class NavigationPreferencesDataStoreRepository_Factory implements Provider<NavigationPreferencesDataStoreRepository> {
  private final Provider<DataStore> dataStoreProvider;

  public NavigationPreferencesDataStoreRepository_Factory(Provider<DataStore> dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public NavigationPreferencesDataStoreRepository get() {
    // Builds a new repository on each call; a failure inside the DataStore provider propagates out
    // of get.
    return newInstance(dataStoreProvider.get());
  }

  public static NavigationPreferencesDataStoreRepository_Factory create(
      javax.inject.Provider<DataStore> dataStoreProvider) {
    // Adapts a javax.inject provider with Providers.asDaggerProvider so the field can keep
    // Dagger's Provider type.
    return new NavigationPreferencesDataStoreRepository_Factory(Providers.asDaggerProvider(dataStoreProvider));
  }

  public static NavigationPreferencesDataStoreRepository_Factory create(
      Provider<DataStore> dataStoreProvider) {
    return new NavigationPreferencesDataStoreRepository_Factory(dataStoreProvider);
  }

  public static NavigationPreferencesDataStoreRepository newInstance(DataStore dataStore) {
    return new NavigationPreferencesDataStoreRepository(dataStore);
  }
}
