/*
 * Dagger factory for AntragswesenHttpRepository with one NetworkProvider dependency. get() reads
 * the provider and calls newInstance, which constructs a new repository on every call.
 */
package ag.brz.hr.portal.stammdaten.data;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.io.NetworkProvider;

import dagger.internal.Provider;

public final class AntragswesenHttpRepository_Factory implements Provider {

    private final Provider networkProvider;

    public AntragswesenHttpRepository_Factory(Provider networkProvider) {
        this.networkProvider = networkProvider;
    }

    @Override
    public AntragswesenHttpRepository get() {
        return newInstance((NetworkProvider) this.networkProvider.get());
    }

    /**
     * Wraps a javax.inject.Provider with Providers.asDaggerProvider, so both create overloads end
     * up holding a Dagger Provider.
     */
    public static AntragswesenHttpRepository_Factory create(javax.inject.Provider provider) {
        return new AntragswesenHttpRepository_Factory(Providers.asDaggerProvider(provider));
    }

    public static AntragswesenHttpRepository_Factory create(Provider provider) {
        return new AntragswesenHttpRepository_Factory(provider);
    }

    /**
     * Bypasses the provider, letting a caller supply the NetworkProvider directly.
     */
    public static AntragswesenHttpRepository newInstance(NetworkProvider networkProvider) {
        return new AntragswesenHttpRepository(networkProvider);
    }
}
