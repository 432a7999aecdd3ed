/*
 * Dagger factory for GetSortableKeysUseCase, which has no constructor arguments, so the factory
 * keeps no state.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.overview;

import dagger.internal.Provider;

public final class GetSortableKeysUseCase_Factory implements Provider {

    public static final class InstanceHolder {
        static final GetSortableKeysUseCase_Factory INSTANCE = new GetSortableKeysUseCase_Factory();

        private InstanceHolder() {
        }
    }

    /**
     * The holder defers creation of the factory until this method first touches INSTANCE.
     */
    public static GetSortableKeysUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetSortableKeysUseCase newInstance() {
        return new GetSortableKeysUseCase();
    }

    @Override
    public GetSortableKeysUseCase get() {
        return newInstance();
    }
}
