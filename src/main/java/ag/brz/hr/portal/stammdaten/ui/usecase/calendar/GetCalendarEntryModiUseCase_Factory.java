/*
 * Dagger factory for GetCalendarEntryModiUseCase, which has no constructor arguments, so the
 * factory needs no stored providers.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.calendar;

import dagger.internal.Provider;

public final class GetCalendarEntryModiUseCase_Factory implements Provider {

    public static final class InstanceHolder {
        static final GetCalendarEntryModiUseCase_Factory INSTANCE = new GetCalendarEntryModiUseCase_Factory();

        private InstanceHolder() {
        }
    }

    /**
     * Always returns the same holder instance. get() still builds a new
     * GetCalendarEntryModiUseCase on each call.
     */
    public static GetCalendarEntryModiUseCase_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetCalendarEntryModiUseCase newInstance() {
        return new GetCalendarEntryModiUseCase();
    }

    @Override
    public GetCalendarEntryModiUseCase get() {
        return newInstance();
    }
}
