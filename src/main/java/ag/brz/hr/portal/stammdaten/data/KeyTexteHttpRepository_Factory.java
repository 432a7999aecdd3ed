package ag.brz.hr.portal.stammdaten.data;

import N3.S3_2;

import ag.brz.hr.portal.common.io.NetworkProvider;

import s6.d;

import t6.a;

public final class KeyTexteHttpRepository_Factory implements d {

    private final d networkProvider;

    public KeyTexteHttpRepository_Factory(d networkProvider) {
        this.networkProvider = networkProvider;
    }

    /**
     * Each get builds a new repository with a network provider fetched again from the provider.
     */
    @Override
    public KeyTexteHttpRepository get() {
        return newInstance((NetworkProvider) this.networkProvider.get());
    }

    /**
     * Adapts the other provider type through S3_2.a before delegating to the constructor.
     */
    public static KeyTexteHttpRepository_Factory create(a provider) {
        return new KeyTexteHttpRepository_Factory(S3_2.a(provider));
    }

    public static KeyTexteHttpRepository_Factory create(d provider) {
        return new KeyTexteHttpRepository_Factory(provider);
    }

    public static KeyTexteHttpRepository newInstance(NetworkProvider networkProvider) {
        return new KeyTexteHttpRepository(networkProvider);
    }
}
