/*
 * Builds HandleCalendarEntryInteractionUseCase objects for Dagger from a stored
 * DeleteRecordUseCase provider. The factory queries that provider again on every get() and hands
 * the result to newInstance.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.calendar;

import dagger.internal.Providers;

import ag.brz.hr.portal.stammdaten.domain.usecase.DeleteRecordUseCase;

import dagger.internal.Provider;

public final class HandleCalendarEntryInteractionUseCase_Factory implements Provider {
    /**
     * Stored untyped; the cast to DeleteRecordUseCase happens in get(), so a wrongly typed
     * provider only fails when an instance is requested.
     */
    private final Provider deleteRecordProvider;

    public HandleCalendarEntryInteractionUseCase_Factory(Provider provider) {
        this.deleteRecordProvider = provider;
    }

    /**
     * Wraps a javax.inject.Provider via Providers.asDaggerProvider so both create overloads end up
     * with the same provider type.
     */
    public static HandleCalendarEntryInteractionUseCase_Factory create(javax.inject.Provider provider) {
        return new HandleCalendarEntryInteractionUseCase_Factory(Providers.asDaggerProvider(provider));
    }

    public static HandleCalendarEntryInteractionUseCase_Factory create(Provider provider) {
        return new HandleCalendarEntryInteractionUseCase_Factory(provider);
    }

    public static HandleCalendarEntryInteractionUseCase newInstance(DeleteRecordUseCase deleteRecordUseCase) {
        return new HandleCalendarEntryInteractionUseCase(deleteRecordUseCase);
    }

    @Override
    public HandleCalendarEntryInteractionUseCase get() {
        return newInstance((DeleteRecordUseCase) this.deleteRecordProvider.get());
    }
}
