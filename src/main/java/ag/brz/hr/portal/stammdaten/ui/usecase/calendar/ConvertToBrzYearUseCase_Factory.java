/*
 * Dagger factory for ConvertToBrzYearUseCase, which takes no dependencies. One shared factory
 * serves all callers, while each get() builds a new use case.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.calendar;

import dagger.internal.Provider;

public final class ConvertToBrzYearUseCase_Factory implements Provider {

    /**
     * JVM class initialization creates INSTANCE once, on the first create() call, with no explicit
     * locking.
     */
    public static final class InstanceHolder {
        static final ConvertToBrzYearUseCase_Factory INSTANCE = new ConvertToBrzYearUseCase_Factory();

        private InstanceHolder() {
        }
    }

    public static ConvertToBrzYearUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ConvertToBrzYearUseCase newInstance() {
        return new ConvertToBrzYearUseCase();
    }

    @Override
    public ConvertToBrzYearUseCase get() {
        return newInstance();
    }
}
