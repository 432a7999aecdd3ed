/*
 * This Dagger factory builds FindMenuPointUiByTypeUseCase, which takes no constructor arguments,
 * so one shared factory serves all callers.
 */
package ag.brz.hr.portal.navigation.ui.usecase;

import dagger.internal.Provider;

public final class FindMenuPointUiByTypeUseCase_Factory implements Provider {

    /**
     * The holder delays creating the shared factory until create() is first called, and JVM class
     * initialisation keeps it to one instance.
     */
    public static final class InstanceHolder {
        static final FindMenuPointUiByTypeUseCase_Factory INSTANCE = new FindMenuPointUiByTypeUseCase_Factory();

        private InstanceHolder() {
        }
    }

    public static FindMenuPointUiByTypeUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FindMenuPointUiByTypeUseCase newInstance() {
        return new FindMenuPointUiByTypeUseCase();
    }

    /**
     * Each call constructs a new use case.
     */
    @Override
    public FindMenuPointUiByTypeUseCase get() {
        return newInstance();
    }
}
