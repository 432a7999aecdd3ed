/*
 * Dagger factory for GetRowModiUseCase. The use case needs no dependencies, so a single shared
 * factory suffices.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.overview;

import dagger.internal.Provider;

public final class GetRowModiUseCase_Factory implements Provider {

    public static final class InstanceHolder {
        static final GetRowModiUseCase_Factory INSTANCE = new GetRowModiUseCase_Factory();

        private InstanceHolder() {
        }
    }

    /**
     * Always the same factory object, while each get() call still builds a new GetRowModiUseCase.
     */
    public static GetRowModiUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetRowModiUseCase newInstance() {
        return new GetRowModiUseCase();
    }

    @Override
    public GetRowModiUseCase get() {
        return newInstance();
    }
}
