package ag.brz.hr.portal.stammdaten.ui.usecase.calendar;

import N3.S3_2;

import ag.brz.hr.portal.stammdaten.domain.usecase.DeleteRecordUseCase;

import s6.d;

public final class HandleCalendarEntryInteractionUseCase_Factory implements d {
    private final d deleteRecordProvider;

    public HandleCalendarEntryInteractionUseCase_Factory(d provider) {
        this.deleteRecordProvider = provider;
    }

    /**
     * The t6.a overload adapts its provider through S3_2.a, so both create paths end up storing a
     * d.
     */
    public static HandleCalendarEntryInteractionUseCase_Factory create(t6.a provider) {
        return new HandleCalendarEntryInteractionUseCase_Factory(S3_2.a(provider));
    }

    public static HandleCalendarEntryInteractionUseCase_Factory create(d provider) {
        return new HandleCalendarEntryInteractionUseCase_Factory(provider);
    }

    public static HandleCalendarEntryInteractionUseCase newInstance(DeleteRecordUseCase deleteRecordUseCase) {
        return new HandleCalendarEntryInteractionUseCase(deleteRecordUseCase);
    }

    @Override
    public HandleCalendarEntryInteractionUseCase get() {
        // Resolves DeleteRecordUseCase on every get call, so its lifetime and sharing follow the
        // scope of the injected provider.
        return newInstance((DeleteRecordUseCase) this.deleteRecordProvider.get());
    }
}
