package ag.brz.hr.portal.stammdaten.data;

import N3.S3_2;

import ag.brz.hr.portal.common.data.DataStore;

import e6.D_2;

import s6.d;

import t6.a;

public final class CalendarPreferencesDataStoreRepository_Factory implements d {

    private final d dataStoreProvider;

    private final d moshiProvider;

    public CalendarPreferencesDataStoreRepository_Factory(d dataStoreProvider, d moshiProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public CalendarPreferencesDataStoreRepository get() {
        // Each call gets a new repository; the data store is passed first and the Moshi instance
        // second, matching newInstance.
        return newInstance((DataStore) this.dataStoreProvider.get(), (D_2) this.moshiProvider.get());
    }

    /**
     * Both providers are adapted in order, data store first and Moshi second.
     */
    public static CalendarPreferencesDataStoreRepository_Factory create(a provider, a provider2) {
        return new CalendarPreferencesDataStoreRepository_Factory(S3_2.a(provider), S3_2.a(provider2));
    }

    public static CalendarPreferencesDataStoreRepository_Factory create(d provider, d provider2) {
        return new CalendarPreferencesDataStoreRepository_Factory(provider, provider2);
    }

    public static CalendarPreferencesDataStoreRepository newInstance(DataStore dataStore, D_2 moshi) {
        return new CalendarPreferencesDataStoreRepository(dataStore, moshi);
    }
}
