package ag.brz.hr.portal.stammdaten.ui.usecase.overview;

import N3.S3_2;

import s6.d;

public final class ConvertToTableUseCase_Factory implements d {
    private final d appendCompactTableCellsProvider;
    private final d filterRowsProvider;
    private final d formatOverviewTextValueProvider;
    private final d getRowModiProvider;
    private final d getSortableKeysProvider;
    private final d sortRowsProvider;

    /**
     * The parameters come in a different order from the fields: filter, then sort, then sortable
     * keys, then format, then modi.
     */
    public ConvertToTableUseCase_Factory(d appendCompactTableCellsProvider, d filterRowsProvider, d sortRowsProvider, d getSortableKeysProvider, d formatOverviewTextValueProvider, d getRowModiProvider) {
        this.appendCompactTableCellsProvider = appendCompactTableCellsProvider;
        this.filterRowsProvider = filterRowsProvider;
        this.sortRowsProvider = sortRowsProvider;
        this.getSortableKeysProvider = getSortableKeysProvider;
        this.formatOverviewTextValueProvider = formatOverviewTextValueProvider;
        this.getRowModiProvider = getRowModiProvider;
    }

    /**
     * The six providers must be passed in the constructor's order, append first and getRowModi
     * last. Each is adapted through S3_2.a.
     */
    public static ConvertToTableUseCase_Factory create(t6.a appendCompactTableCellsProvider, t6.a filterRowsProvider, t6.a sortRowsProvider, t6.a getSortableKeysProvider, t6.a formatOverviewTextValueProvider, t6.a getRowModiProvider) {
        return new ConvertToTableUseCase_Factory(S3_2.a(appendCompactTableCellsProvider), S3_2.a(filterRowsProvider), S3_2.a(sortRowsProvider), S3_2.a(getSortableKeysProvider), S3_2.a(formatOverviewTextValueProvider), S3_2.a(getRowModiProvider));
    }

    public static ConvertToTableUseCase_Factory create(d appendCompactTableCellsProvider, d filterRowsProvider, d sortRowsProvider, d getSortableKeysProvider, d formatOverviewTextValueProvider, d getRowModiProvider) {
        return new ConvertToTableUseCase_Factory(appendCompactTableCellsProvider, filterRowsProvider, sortRowsProvider, getSortableKeysProvider, formatOverviewTextValueProvider, getRowModiProvider);
    }

    /**
     * The argument order must match the ConvertToTableUseCase constructor. Since several arguments
     * are different use case types, swapping two of them would be a compile error.
     */
    public static ConvertToTableUseCase newInstance(AppendCompactTableCellsUseCase appendCompactTableCellsUseCase, FilterRowsUseCase filterRowsUseCase, SortRowsUseCase sortRowsUseCase, GetSortableKeysUseCase getSortableKeysUseCase, FormatOverviewTextValueUseCase formatOverviewTextValueUseCase, GetRowModiUseCase getRowModiUseCase) {
        return new ConvertToTableUseCase(appendCompactTableCellsUseCase, filterRowsUseCase, sortRowsUseCase, getSortableKeysUseCase, formatOverviewTextValueUseCase, getRowModiUseCase);
    }

    @Override
    public ConvertToTableUseCase get() {
        // All six providers are resolved on every get call, in parameter order, before the use
        // case is constructed.
        return newInstance((AppendCompactTableCellsUseCase) this.appendCompactTableCellsProvider.get(), (FilterRowsUseCase) this.filterRowsProvider.get(), (SortRowsUseCase) this.sortRowsProvider.get(), (GetSortableKeysUseCase) this.getSortableKeysProvider.get(), (FormatOverviewTextValueUseCase) this.formatOverviewTextValueProvider.get(), (GetRowModiUseCase) this.getRowModiProvider.get());
    }
}
