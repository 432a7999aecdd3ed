/*
 * This Dagger factory builds FindMenuPointUiByIdUseCase without dependencies, and create() always
 * returns one shared factory.
 */
package ag.brz.hr.portal.navigation.ui.usecase;

import dagger.internal.Provider;

public final class FindMenuPointUiByIdUseCase_Factory implements Provider {

    /**
     * The shared factory is created when the holder class is first loaded by create(), once per
     * class loader.
     */
    public static final class InstanceHolder {
        static final FindMenuPointUiByIdUseCase_Factory INSTANCE = new FindMenuPointUiByIdUseCase_Factory();

        private InstanceHolder() {
        }
    }

    public static FindMenuPointUiByIdUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FindMenuPointUiByIdUseCase newInstance() {
        return new FindMenuPointUiByIdUseCase();
    }

    /**
     * Each call returns a new use case instance.
     */
    @Override
    public FindMenuPointUiByIdUseCase get() {
        return newInstance();
    }
}
