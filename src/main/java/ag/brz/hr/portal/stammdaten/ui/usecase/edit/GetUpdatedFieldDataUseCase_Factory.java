/*
 * Dagger factory for GetUpdatedFieldDataUseCase. The use case has no constructor arguments, so the
 * factory holds no state.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.edit;

import dagger.internal.Provider;

public final class GetUpdatedFieldDataUseCase_Factory implements Provider {

    public static final class InstanceHolder {
        static final GetUpdatedFieldDataUseCase_Factory INSTANCE = new GetUpdatedFieldDataUseCase_Factory();

        private InstanceHolder() {
        }
    }

    /**
     * Every call yields the same factory, while each get() on it creates a new
     * GetUpdatedFieldDataUseCase.
     */
    public static GetUpdatedFieldDataUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetUpdatedFieldDataUseCase newInstance() {
        return new GetUpdatedFieldDataUseCase();
    }

    @Override
    public GetUpdatedFieldDataUseCase get() {
        return newInstance();
    }
}
