/*
 * Builds LastUsedVersionDataStoreRepository objects from a held DataStore provider. Each get()
 * call resolves the provider anew and constructs a fresh repository. newInstance bypasses the
 * provider when the caller already has a DataStore.
 */
package ag.brz.hr.portal.common.data;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class LastUsedVersionDataStoreRepository_Factory implements Provider {
  private final Provider dataStoreProvider;

  public LastUsedVersionDataStoreRepository_Factory(Provider dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public LastUsedVersionDataStoreRepository get() {
    // A provider that returns anything other than a DataStore fails this cast with
    // ClassCastException.
    return newInstance((DataStore) dataStoreProvider.get());
  }

  public static LastUsedVersionDataStoreRepository_Factory create(
      javax.inject.Provider dataStoreProvider) {
    return new LastUsedVersionDataStoreRepository_Factory(Providers.asDaggerProvider(dataStoreProvider));
  }

  public static LastUsedVersionDataStoreRepository_Factory create(
      Provider dataStoreProvider) {
    return new LastUsedVersionDataStoreRepository_Factory(dataStoreProvider);
  }

  public static LastUsedVersionDataStoreRepository newInstance(DataStore dataStore) {
    return new LastUsedVersionDataStoreRepository(dataStore);
  }
}
