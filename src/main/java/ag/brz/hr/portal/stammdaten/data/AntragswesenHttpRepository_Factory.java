package ag.brz.hr.portal.stammdaten.data;

import N3.S3_2;

import ag.brz.hr.portal.common.io.NetworkProvider;

import s6.d;

import t6.a;

public final class AntragswesenHttpRepository_Factory implements d {

    private final d networkProvider;

    public AntragswesenHttpRepository_Factory(d networkProvider) {
        this.networkProvider = networkProvider;
    }

    /**
     * Every get call builds a new repository and asks the provider for the network dependency
     * again.
     */
    @Override
    public AntragswesenHttpRepository get() {
        return newInstance((NetworkProvider) this.networkProvider.get());
    }

    /**
     * The other provider type is adapted through S3_2.a, so both overloads yield the same factory.
     */
    public static AntragswesenHttpRepository_Factory create(a provider) {
        return new AntragswesenHttpRepository_Factory(S3_2.a(provider));
    }

    public static AntragswesenHttpRepository_Factory create(d provider) {
        return new AntragswesenHttpRepository_Factory(provider);
    }

    public static AntragswesenHttpRepository newInstance(NetworkProvider networkProvider) {
        return new AntragswesenHttpRepository(networkProvider);
    }
}
