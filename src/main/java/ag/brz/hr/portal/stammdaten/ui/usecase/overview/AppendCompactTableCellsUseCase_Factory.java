package ag.brz.hr.portal.stammdaten.ui.usecase.overview;

import N3.S3_2;

import s6.d;

public final class AppendCompactTableCellsUseCase_Factory implements d {
    private final d formatOverviewTextValueProvider;

    public AppendCompactTableCellsUseCase_Factory(d provider) {
        this.formatOverviewTextValueProvider = provider;
    }

    /**
     * Adapts the t6.a provider through S3_2.a, so both create overloads store the same provider
     * type.
     */
    public static AppendCompactTableCellsUseCase_Factory create(t6.a provider) {
        return new AppendCompactTableCellsUseCase_Factory(S3_2.a(provider));
    }

    public static AppendCompactTableCellsUseCase_Factory create(d provider) {
        return new AppendCompactTableCellsUseCase_Factory(provider);
    }

    public static AppendCompactTableCellsUseCase newInstance(FormatOverviewTextValueUseCase formatOverviewTextValueUseCase) {
        return new AppendCompactTableCellsUseCase(formatOverviewTextValueUseCase);
    }

    @Override
    public AppendCompactTableCellsUseCase get() {
        // FormatOverviewTextValueUseCase is taken from the provider on every get call, so each new
        // instance may or may not share it.
        return newInstance((FormatOverviewTextValueUseCase) this.formatOverviewTextValueProvider.get());
    }
}
