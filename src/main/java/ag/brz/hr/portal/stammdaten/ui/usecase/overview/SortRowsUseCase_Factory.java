/*
 * Dagger factory for SortRowsUseCase, which needs no dependencies, so one lazily created factory
 * is shared.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.overview;

import dagger.internal.Provider;

public final class SortRowsUseCase_Factory implements Provider {

    public static final class InstanceHolder {
        static final SortRowsUseCase_Factory INSTANCE = new SortRowsUseCase_Factory();

        private InstanceHolder() {
        }
    }

    /**
     * Returns the shared holder instance; each get() creates a new SortRowsUseCase.
     */
    public static SortRowsUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SortRowsUseCase newInstance() {
        return new SortRowsUseCase();
    }

    @Override
    public SortRowsUseCase get() {
        return newInstance();
    }
}
