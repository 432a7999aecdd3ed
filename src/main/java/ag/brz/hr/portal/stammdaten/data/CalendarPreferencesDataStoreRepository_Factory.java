/*
 * Dagger factory that builds CalendarPreferencesDataStoreRepository from a DataStore and a Moshi
 * instance, each taken from its own Provider. get() reads both providers, data store first, and
 * passes the values to newInstance. That method calls the constructor, so each get() yields a new
 * repository.
 */
package ag.brz.hr.portal.stammdaten.data;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.data.DataStore;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class CalendarPreferencesDataStoreRepository_Factory implements Provider {

    private final Provider dataStoreProvider;

    private final Provider moshiProvider;

    public CalendarPreferencesDataStoreRepository_Factory(Provider dataStoreProvider, Provider moshiProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public CalendarPreferencesDataStoreRepository get() {
        return newInstance((DataStore) this.dataStoreProvider.get(), (Moshi) this.moshiProvider.get());
    }

    /**
     * Both javax.inject providers are adapted with Providers.asDaggerProvider, while the other
     * overload stores Dagger providers as given.
     */
    public static CalendarPreferencesDataStoreRepository_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new CalendarPreferencesDataStoreRepository_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    public static CalendarPreferencesDataStoreRepository_Factory create(Provider provider, Provider provider2) {
        return new CalendarPreferencesDataStoreRepository_Factory(provider, provider2);
    }

    /**
     * Constructs directly from the given values, without any provider lookup.
     */
    public static CalendarPreferencesDataStoreRepository newInstance(DataStore dataStore, Moshi moshi) {
        return new CalendarPreferencesDataStoreRepository(dataStore, moshi);
    }
}
