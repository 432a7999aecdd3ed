/*
 * Dagger factory for StammdatenHttpRepository, built from a NetworkProvider and a Moshi instance
 * that are each read from their own Provider. get() queries the network provider first, then the
 * Moshi one, and hands both to newInstance. That method calls the constructor, so each get()
 * returns a new repository.
 */
package ag.brz.hr.portal.stammdaten.data;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.io.NetworkProvider;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class StammdatenHttpRepository_Factory implements Provider {

    private final Provider networkProvider;

    private final Provider moshiProvider;

    public StammdatenHttpRepository_Factory(Provider networkProvider, Provider moshiProvider) {
        this.networkProvider = networkProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public StammdatenHttpRepository get() {
        return newInstance((NetworkProvider) this.networkProvider.get(), (Moshi) this.moshiProvider.get());
    }

    /**
     * Adapts both javax.inject providers via Providers.asDaggerProvider, in the same
     * network-then-Moshi order.
     */
    public static StammdatenHttpRepository_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new StammdatenHttpRepository_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    public static StammdatenHttpRepository_Factory create(Provider provider, Provider provider2) {
        return new StammdatenHttpRepository_Factory(provider, provider2);
    }

    public static StammdatenHttpRepository newInstance(NetworkProvider networkProvider, Moshi moshi) {
        return new StammdatenHttpRepository(networkProvider, moshi);
    }
}
