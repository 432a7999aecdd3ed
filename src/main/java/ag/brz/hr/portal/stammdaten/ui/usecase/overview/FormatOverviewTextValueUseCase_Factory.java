/*
 * Dagger factory for FormatOverviewTextValueUseCase. This use case is also a dependency of the
 * table and compact-cell factories in this package.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.overview;

import dagger.internal.Provider;

public final class FormatOverviewTextValueUseCase_Factory implements Provider {

    public static final class InstanceHolder {
        static final FormatOverviewTextValueUseCase_Factory INSTANCE = new FormatOverviewTextValueUseCase_Factory();

        private InstanceHolder() {
        }
    }

    /**
     * Hands out the one factory created by JVM class initialization of InstanceHolder on first
     * access.
     */
    public static FormatOverviewTextValueUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static FormatOverviewTextValueUseCase newInstance() {
        return new FormatOverviewTextValueUseCase();
    }

    @Override
    public FormatOverviewTextValueUseCase get() {
        return newInstance();
    }
}
