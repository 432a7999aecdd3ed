/*
 * This Dagger factory builds FindMenuPointUiByBildUseCase, which needs no dependencies, and
 * returns a single shared factory from create().
 */
package ag.brz.hr.portal.navigation.ui.usecase;

import dagger.internal.Provider;

public final class FindMenuPointUiByBildUseCase_Factory implements Provider {

    /**
     * The holder creates the shared factory lazily, on the first create() call, through JVM class
     * initialisation.
     */
    public static final class InstanceHolder {
        static final FindMenuPointUiByBildUseCase_Factory INSTANCE = new FindMenuPointUiByBildUseCase_Factory();

        private InstanceHolder() {
        }
    }

    public static FindMenuPointUiByBildUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FindMenuPointUiByBildUseCase newInstance() {
        return new FindMenuPointUiByBildUseCase();
    }

    /**
     * Each call constructs a new use case.
     */
    @Override
    public FindMenuPointUiByBildUseCase get() {
        return newInstance();
    }
}
