/*
 * This Dagger factory builds FindClosestMenuPointUiByTypeUseCase from one dependency, a
 * FindMenuPointUiByTypeUseCase obtained from the stored provider. It can be created from either a
 * Dagger or a javax.inject provider. newInstance accepts an existing lookup use case when no
 * provider is involved.
 */
package ag.brz.hr.portal.navigation.ui.usecase;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class FindClosestMenuPointUiByTypeUseCase_Factory implements Provider {
    private final Provider findMenuPointByTypeProvider;

    public FindClosestMenuPointUiByTypeUseCase_Factory(Provider findMenuPointByTypeProvider) {
        this.findMenuPointByTypeProvider = findMenuPointByTypeProvider;
    }

    public static FindClosestMenuPointUiByTypeUseCase_Factory create(Provider findMenuPointByTypeProvider) {
        return new FindClosestMenuPointUiByTypeUseCase_Factory(findMenuPointByTypeProvider);
    }

    /**
     * The javax.inject provider is wrapped with Providers.asDaggerProvider, so it behaves like the
     * Dagger overload.
     */
    public static FindClosestMenuPointUiByTypeUseCase_Factory create(javax.inject.Provider findMenuPointByTypeProvider) {
        return new FindClosestMenuPointUiByTypeUseCase_Factory(Providers.asDaggerProvider(findMenuPointByTypeProvider));
    }

    public static FindClosestMenuPointUiByTypeUseCase newInstance(FindMenuPointUiByTypeUseCase findMenuPointUiByTypeUseCase) {
        return new FindClosestMenuPointUiByTypeUseCase(findMenuPointUiByTypeUseCase);
    }

    @Override
    public FindClosestMenuPointUiByTypeUseCase get() {
        // The provider is queried on every call, and the result is cast to
        // FindMenuPointUiByTypeUseCase. A provider of any other type fails here with
        // ClassCastException, not at construction.
        return newInstance((FindMenuPointUiByTypeUseCase) this.findMenuPointByTypeProvider.get());
    }
}
