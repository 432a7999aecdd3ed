/*
 * Dagger factory for KeyTexteHttpRepository with a single NetworkProvider dependency. get()
 * fetches it from the stored provider and passes it to newInstance, so every call constructs a new
 * repository.
 */
package ag.brz.hr.portal.stammdaten.data;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.io.NetworkProvider;

import dagger.internal.Provider;

public final class KeyTexteHttpRepository_Factory implements Provider {

    private final Provider networkProvider;

    public KeyTexteHttpRepository_Factory(Provider networkProvider) {
        this.networkProvider = networkProvider;
    }

    @Override
    public KeyTexteHttpRepository get() {
        return newInstance((NetworkProvider) this.networkProvider.get());
    }

    /**
     * Adapts a javax.inject.Provider with Providers.asDaggerProvider, while the other overload
     * stores a Dagger Provider unchanged.
     */
    public static KeyTexteHttpRepository_Factory create(javax.inject.Provider provider) {
        return new KeyTexteHttpRepository_Factory(Providers.asDaggerProvider(provider));
    }

    public static KeyTexteHttpRepository_Factory create(Provider provider) {
        return new KeyTexteHttpRepository_Factory(provider);
    }

    public static KeyTexteHttpRepository newInstance(NetworkProvider networkProvider) {
        return new KeyTexteHttpRepository(networkProvider);
    }
}
