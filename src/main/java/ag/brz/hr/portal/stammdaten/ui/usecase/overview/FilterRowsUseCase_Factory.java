/*
 * Dagger factory for FilterRowsUseCase, which takes no constructor arguments, so one stateless
 * factory is shared.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.overview;

import dagger.internal.Provider;

public final class FilterRowsUseCase_Factory implements Provider {

    public static final class InstanceHolder {
        static final FilterRowsUseCase_Factory INSTANCE = new FilterRowsUseCase_Factory();

        private InstanceHolder() {
        }
    }

    /**
     * Returns the lazily created single instance; get() makes a new use case each time.
     */
    public static FilterRowsUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FilterRowsUseCase newInstance() {
        return new FilterRowsUseCase();
    }

    @Override
    public FilterRowsUseCase get() {
        return newInstance();
    }
}
