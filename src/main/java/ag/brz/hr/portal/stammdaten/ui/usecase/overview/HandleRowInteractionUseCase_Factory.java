package ag.brz.hr.portal.stammdaten.ui.usecase.overview;

import N3.S3_2;

import ag.brz.hr.portal.stammdaten.domain.usecase.DeleteRecordUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.LoadAntragCalendarInfoUseCase;
import ag.brz.hr.portal.stammdaten.domain.usecase.ResolveAntragUseCase;

import s6.d;

public final class HandleRowInteractionUseCase_Factory implements d {
    /**
     * Despite the field name, this provider must supply a ResolveAntragUseCase, because get casts
     * its result to that type.
     */
    private final d confirmAntragProvider;
    private final d convertToTableProvider;
    private final d deleteRecordProvider;
    private final d loadAntragCalendarInfoProvider;

    /**
     * The parameter order, confirm, delete, convert, then load, must match the create overloads
     * and newInstance.
     */
    public HandleRowInteractionUseCase_Factory(d confirmAntragProvider, d deleteRecordProvider, d convertToTableProvider, d loadAntragCalendarInfoProvider) {
        this.confirmAntragProvider = confirmAntragProvider;
        this.deleteRecordProvider = deleteRecordProvider;
        this.convertToTableProvider = convertToTableProvider;
        this.loadAntragCalendarInfoProvider = loadAntragCalendarInfoProvider;
    }

    public static HandleRowInteractionUseCase_Factory create(t6.a confirmAntragProvider, t6.a deleteRecordProvider, t6.a convertToTableProvider, t6.a loadAntragCalendarInfoProvider) {
        return new HandleRowInteractionUseCase_Factory(S3_2.a(confirmAntragProvider), S3_2.a(deleteRecordProvider), S3_2.a(convertToTableProvider), S3_2.a(loadAntragCalendarInfoProvider));
    }

    public static HandleRowInteractionUseCase_Factory create(d confirmAntragProvider, d deleteRecordProvider, d convertToTableProvider, d loadAntragCalendarInfoProvider) {
        return new HandleRowInteractionUseCase_Factory(confirmAntragProvider, deleteRecordProvider, convertToTableProvider, loadAntragCalendarInfoProvider);
    }

    public static HandleRowInteractionUseCase newInstance(ResolveAntragUseCase resolveAntragUseCase, DeleteRecordUseCase deleteRecordUseCase, ConvertToTableUseCase convertToTableUseCase, LoadAntragCalendarInfoUseCase loadAntragCalendarInfoUseCase) {
        return new HandleRowInteractionUseCase(resolveAntragUseCase, deleteRecordUseCase, convertToTableUseCase, loadAntragCalendarInfoUseCase);
    }

    @Override
    public HandleRowInteractionUseCase get() {
        // The confirmAntragProvider result is cast to ResolveAntragUseCase. A provider that yields
        // any other type fails here with a ClassCastException.
        return newInstance((ResolveAntragUseCase) this.confirmAntragProvider.get(), (DeleteRecordUseCase) this.deleteRecordProvider.get(), (ConvertToTableUseCase) this.convertToTableProvider.get(), (LoadAntragCalendarInfoUseCase) this.loadAntragCalendarInfoProvider.get());
    }
}
