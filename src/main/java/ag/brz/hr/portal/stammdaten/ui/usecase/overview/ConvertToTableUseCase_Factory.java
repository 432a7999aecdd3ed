/*
 * Assembles ConvertToTableUseCase objects for Dagger from six dependency providers: compact-cell
 * appending, row filtering, row sorting, sortable-key lookup, text formatting and row modi. Each
 * get() queries all six providers in turn, casts each result to its use case type, and passes them
 * positionally to newInstance, which calls the constructor. Field declaration order differs from
 * parameter order, so only the parameter order counts.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.overview;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class ConvertToTableUseCase_Factory implements Provider {
    /**
     * All six fields are raw providers, so each cast to its use case type happens in get(). A
     * provider placed in the wrong slot is accepted at construction and fails there with a
     * ClassCastException.
     */
    private final Provider appendCompactTableCellsProvider;
    private final Provider filterRowsProvider;
    private final Provider formatOverviewTextValueProvider;
    private final Provider getRowModiProvider;
    private final Provider getSortableKeysProvider;
    private final Provider sortRowsProvider;

    /**
     * Parameters are positional and must follow this order: append, filter, sort, sortable keys,
     * format, row modi. Swapping two slots compiles, because every parameter has the same type,
     * but then breaks the casts in get().
     */
    public ConvertToTableUseCase_Factory(Provider appendCompactTableCellsProvider, Provider filterRowsProvider, Provider sortRowsProvider, Provider getSortableKeysProvider, Provider formatOverviewTextValueProvider, Provider getRowModiProvider) {
        this.appendCompactTableCellsProvider = appendCompactTableCellsProvider;
        this.filterRowsProvider = filterRowsProvider;
        this.sortRowsProvider = sortRowsProvider;
        this.getSortableKeysProvider = getSortableKeysProvider;
        this.formatOverviewTextValueProvider = formatOverviewTextValueProvider;
        this.getRowModiProvider = getRowModiProvider;
    }

    /**
     * Each javax.inject.Provider is wrapped with Providers.asDaggerProvider in the same order, so
     * both overloads share the constructor's slot order.
     */
    public static ConvertToTableUseCase_Factory create(javax.inject.Provider appendCompactTableCellsProvider, javax.inject.Provider filterRowsProvider, javax.inject.Provider sortRowsProvider, javax.inject.Provider getSortableKeysProvider, javax.inject.Provider formatOverviewTextValueProvider, javax.inject.Provider getRowModiProvider) {
        return new ConvertToTableUseCase_Factory(Providers.asDaggerProvider(appendCompactTableCellsProvider), Providers.asDaggerProvider(filterRowsProvider), Providers.asDaggerProvider(sortRowsProvider), Providers.asDaggerProvider(getSortableKeysProvider), Providers.asDaggerProvider(formatOverviewTextValueProvider), Providers.asDaggerProvider(getRowModiProvider));
    }

    public static ConvertToTableUseCase_Factory create(Provider appendCompactTableCellsProvider, Provider filterRowsProvider, Provider sortRowsProvider, Provider getSortableKeysProvider, Provider formatOverviewTextValueProvider, Provider getRowModiProvider) {
        return new ConvertToTableUseCase_Factory(appendCompactTableCellsProvider, filterRowsProvider, sortRowsProvider, getSortableKeysProvider, formatOverviewTextValueProvider, getRowModiProvider);
    }

    /**
     * The argument order here matches the factory constructor and is the order in which get()
     * supplies its values.
     */
    public static ConvertToTableUseCase newInstance(AppendCompactTableCellsUseCase appendCompactTableCellsUseCase, FilterRowsUseCase filterRowsUseCase, SortRowsUseCase sortRowsUseCase, GetSortableKeysUseCase getSortableKeysUseCase, FormatOverviewTextValueUseCase formatOverviewTextValueUseCase, GetRowModiUseCase getRowModiUseCase) {
        return new ConvertToTableUseCase(appendCompactTableCellsUseCase, filterRowsUseCase, sortRowsUseCase, getSortableKeysUseCase, formatOverviewTextValueUseCase, getRowModiUseCase);
    }

    @Override
    public ConvertToTableUseCase get() {
        // The providers are queried left to right on every call, so no dependency instance is
        // cached by this factory.
        return newInstance((AppendCompactTableCellsUseCase) this.appendCompactTableCellsProvider.get(), (FilterRowsUseCase) this.filterRowsProvider.get(), (SortRowsUseCase) this.sortRowsProvider.get(), (GetSortableKeysUseCase) this.getSortableKeysProvider.get(), (FormatOverviewTextValueUseCase) this.formatOverviewTextValueProvider.get(), (GetRowModiUseCase) this.getRowModiProvider.get());
    }
}
