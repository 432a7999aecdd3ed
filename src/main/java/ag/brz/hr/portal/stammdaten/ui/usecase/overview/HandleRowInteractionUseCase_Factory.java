/*
 * Assembles HandleRowInteractionUseCase objects for Dagger from four providers, which supply
 * ResolveAntragUseCase, DeleteRecordUseCase, ConvertToTableUseCase and
 * LoadAntragCalendarInfoUseCase. On each get() the factory queries every provider, casts the
 * results, and passes them to newInstance in constructor order.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.overview;

import dagger.internal.Providers;

import ag.brz.hr.portal.stammdaten.domain.usecase.DeleteRecordUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadAntragCalendarInfoUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.ResolveAntragUseCase;

import dagger.internal.Provider;

public final class HandleRowInteractionUseCase_Factory implements Provider {
    /**
     * Despite its field name, this provider must yield a ResolveAntragUseCase, because get() casts
     * its result to that type.
     */
    private final Provider confirmAntragProvider;
    private final Provider convertToTableProvider;
    /**
     * All fields are raw providers, so type errors appear as ClassCastException in get() rather
     * than at construction.
     */
    private final Provider deleteRecordProvider;
    private final Provider loadAntragCalendarInfoProvider;

    /**
     * Parameter order is ResolveAntragUseCase, then delete, then table conversion, then calendar
     * info. It differs from the field order, and because all four parameters share one type, a
     * swap compiles but fails on the first get().
     */
    public HandleRowInteractionUseCase_Factory(Provider confirmAntragProvider, Provider deleteRecordProvider, Provider convertToTableProvider, Provider loadAntragCalendarInfoProvider) {
        this.confirmAntragProvider = confirmAntragProvider;
        this.deleteRecordProvider = deleteRecordProvider;
        this.convertToTableProvider = convertToTableProvider;
        this.loadAntragCalendarInfoProvider = loadAntragCalendarInfoProvider;
    }

    /**
     * Wraps each javax.inject.Provider with Providers.asDaggerProvider, keeping the constructor's
     * slot order.
     */
    public static HandleRowInteractionUseCase_Factory create(javax.inject.Provider confirmAntragProvider, javax.inject.Provider deleteRecordProvider, javax.inject.Provider convertToTableProvider, javax.inject.Provider loadAntragCalendarInfoProvider) {
        return new HandleRowInteractionUseCase_Factory(Providers.asDaggerProvider(confirmAntragProvider), Providers.asDaggerProvider(deleteRecordProvider), Providers.asDaggerProvider(convertToTableProvider), Providers.asDaggerProvider(loadAntragCalendarInfoProvider));
    }

    public static HandleRowInteractionUseCase_Factory create(Provider confirmAntragProvider, Provider deleteRecordProvider, Provider convertToTableProvider, Provider loadAntragCalendarInfoProvider) {
        return new HandleRowInteractionUseCase_Factory(confirmAntragProvider, deleteRecordProvider, convertToTableProvider, loadAntragCalendarInfoProvider);
    }

    public static HandleRowInteractionUseCase newInstance(ResolveAntragUseCase resolveAntragUseCase, DeleteRecordUseCase deleteRecordUseCase, ConvertToTableUseCase convertToTableUseCase, LoadAntragCalendarInfoUseCase loadAntragCalendarInfoUseCase) {
        return new HandleRowInteractionUseCase(resolveAntragUseCase, deleteRecordUseCase, convertToTableUseCase, loadAntragCalendarInfoUseCase);
    }

    @Override
    public HandleRowInteractionUseCase get() {
        // The four providers are asked for fresh values on every call; this factory keeps none of
        // their results.
        return newInstance((ResolveAntragUseCase) this.confirmAntragProvider.get(), (DeleteRecordUseCase) this.deleteRecordProvider.get(), (ConvertToTableUseCase) this.convertToTableProvider.get(), (LoadAntragCalendarInfoUseCase) this.loadAntragCalendarInfoProvider.get());
    }
}
