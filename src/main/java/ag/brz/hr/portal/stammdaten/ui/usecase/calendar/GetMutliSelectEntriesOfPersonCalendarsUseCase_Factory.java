/*
 * Dagger factory for GetMutliSelectEntriesOfPersonCalendarsUseCase. The use case has no
 * dependencies, so a single lazily created factory is shared.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.calendar;

import dagger.internal.Provider;

public final class GetMutliSelectEntriesOfPersonCalendarsUseCase_Factory implements Provider {

    /**
     * The holder is initialized by the JVM only when INSTANCE is first read, which gives one
     * factory without synchronization.
     */
    public static final class InstanceHolder {
        static final GetMutliSelectEntriesOfPersonCalendarsUseCase_Factory INSTANCE = new GetMutliSelectEntriesOfPersonCalendarsUseCase_Factory();

        private InstanceHolder() {
        }
    }

    public static GetMutliSelectEntriesOfPersonCalendarsUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetMutliSelectEntriesOfPersonCalendarsUseCase newInstance() {
        return new GetMutliSelectEntriesOfPersonCalendarsUseCase();
    }

    @Override
    public GetMutliSelectEntriesOfPersonCalendarsUseCase get() {
        return newInstance();
    }
}
