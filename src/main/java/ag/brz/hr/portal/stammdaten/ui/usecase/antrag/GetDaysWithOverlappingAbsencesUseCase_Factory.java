/*
 * Builds GetDaysWithOverlappingAbsencesUseCase objects for Dagger. The factory holds one provider
 * for the LoadYearCalendarUseCase dependency, asks it for a value on each get(), and passes that
 * value to the constructor through newInstance.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.antrag;

import dagger.internal.Providers;

import ag.brz.hr.portal.stammdaten.domain.usecase.LoadYearCalendarUseCase;

import dagger.internal.Provider;

public final class GetDaysWithOverlappingAbsencesUseCase_Factory implements Provider {
    /**
     * This is a raw provider, so its result is cast to LoadYearCalendarUseCase only inside get().
     * A provider of another type is accepted here and fails later with a ClassCastException.
     */
    private final Provider getYearCalendarProvider;

    public GetDaysWithOverlappingAbsencesUseCase_Factory(Provider provider) {
        this.getYearCalendarProvider = provider;
    }

    /**
     * This overload adapts a javax.inject.Provider with Providers.asDaggerProvider before storing
     * it.
     */
    public static GetDaysWithOverlappingAbsencesUseCase_Factory create(javax.inject.Provider provider) {
        return new GetDaysWithOverlappingAbsencesUseCase_Factory(Providers.asDaggerProvider(provider));
    }

    public static GetDaysWithOverlappingAbsencesUseCase_Factory create(Provider provider) {
        return new GetDaysWithOverlappingAbsencesUseCase_Factory(provider);
    }

    public static GetDaysWithOverlappingAbsencesUseCase newInstance(LoadYearCalendarUseCase loadYearCalendarUseCase) {
        return new GetDaysWithOverlappingAbsencesUseCase(loadYearCalendarUseCase);
    }

    @Override
    public GetDaysWithOverlappingAbsencesUseCase get() {
        return newInstance((LoadYearCalendarUseCase) this.getYearCalendarProvider.get());
    }
}
