package ag.brz.hr.portal.stammdaten.data;

import N3.S3_2;

import ag.brz.hr.portal.common.io.NetworkProvider;

import e6.D_2;

import s6.d;

import t6.a;

public final class StammdatenHttpRepository_Factory implements d {

    private final d networkProvider;

    private final d moshiProvider;

    public StammdatenHttpRepository_Factory(d networkProvider, d moshiProvider) {
        this.networkProvider = networkProvider;
        this.moshiProvider = moshiProvider;
    }

    /**
     * Network first, Moshi second, in both overloads and newInstance; mixing up the order causes a
     * cast failure.
     */
    @Override
    public StammdatenHttpRepository get() {
        return newInstance((NetworkProvider) this.networkProvider.get(), (D_2) this.moshiProvider.get());
    }

    /**
     * Each provider is adapted separately, and the order is kept.
     */
    public static StammdatenHttpRepository_Factory create(a provider, a provider2) {
        return new StammdatenHttpRepository_Factory(S3_2.a(provider), S3_2.a(provider2));
    }

    public static StammdatenHttpRepository_Factory create(d provider, d provider2) {
        return new StammdatenHttpRepository_Factory(provider, provider2);
    }

    public static StammdatenHttpRepository newInstance(NetworkProvider networkProvider, D_2 moshi) {
        return new StammdatenHttpRepository(networkProvider, moshi);
    }
}
