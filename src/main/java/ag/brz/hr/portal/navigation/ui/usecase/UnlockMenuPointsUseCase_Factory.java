/*
 * This Dagger factory builds UnlockMenuPointsUseCase, which has no dependencies, through one
 * shared factory instance.
 */
package ag.brz.hr.portal.navigation.ui.usecase;

import dagger.internal.Provider;

public final class UnlockMenuPointsUseCase_Factory implements Provider {

    /**
     * The holder class creates the shared factory lazily, and the JVM initialises it exactly once.
     */
    public static final class InstanceHolder {
        static final UnlockMenuPointsUseCase_Factory INSTANCE = new UnlockMenuPointsUseCase_Factory();

        private InstanceHolder() {
        }
    }

    public static UnlockMenuPointsUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UnlockMenuPointsUseCase newInstance() {
        return new UnlockMenuPointsUseCase();
    }

    /**
     * Each call returns a new use case rather than a cached one.
     */
    @Override
    public UnlockMenuPointsUseCase get() {
        return newInstance();
    }
}
