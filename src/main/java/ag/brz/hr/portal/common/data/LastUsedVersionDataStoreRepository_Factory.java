package ag.brz.hr.portal.common.data;

import N3.S3_2;

import s6.d;

import t6.a;

/**
 * Each get() returns a new LastUsedVersionDataStoreRepository built on the DataStore supplied at
 * that moment.
 */
public final class LastUsedVersionDataStoreRepository_Factory implements d {
  private final d dataStoreProvider;

  public LastUsedVersionDataStoreRepository_Factory(d dataStoreProvider) {
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public LastUsedVersionDataStoreRepository get() {
    return newInstance((DataStore) dataStoreProvider.get());
  }

  /**
   * Adapts a t6.a provider through S3_2.a so it can be stored as s6.d.
   */
  public static LastUsedVersionDataStoreRepository_Factory create(
      a dataStoreProvider) {
    return new LastUsedVersionDataStoreRepository_Factory(S3_2.a(dataStoreProvider));
  }

  public static LastUsedVersionDataStoreRepository_Factory create(
      d dataStoreProvider) {
    return new LastUsedVersionDataStoreRepository_Factory(dataStoreProvider);
  }

  public static LastUsedVersionDataStoreRepository newInstance(DataStore dataStore) {
    return new LastUsedVersionDataStoreRepository(dataStore);
  }
}
