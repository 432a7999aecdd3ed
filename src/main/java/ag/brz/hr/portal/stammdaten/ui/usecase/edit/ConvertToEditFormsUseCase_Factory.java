/*
 * Dagger factory for ConvertToEditFormsUseCase, which needs no dependencies, so one shared factory
 * builds a fresh use case per get().
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.edit;

import dagger.internal.Provider;

public final class ConvertToEditFormsUseCase_Factory implements Provider {

    public static final class InstanceHolder {
        static final ConvertToEditFormsUseCase_Factory INSTANCE = new ConvertToEditFormsUseCase_Factory();

        private InstanceHolder() {
        }
    }

    /**
     * Returns the single holder instance, created on first use by JVM class initialization.
     */
    public static ConvertToEditFormsUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ConvertToEditFormsUseCase newInstance() {
        return new ConvertToEditFormsUseCase();
    }

    @Override
    public ConvertToEditFormsUseCase get() {
        return newInstance();
    }
}
