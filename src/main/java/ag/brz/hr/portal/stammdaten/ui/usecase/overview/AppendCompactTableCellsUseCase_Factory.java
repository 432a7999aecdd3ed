/*
 * Builds AppendCompactTableCellsUseCase objects for Dagger. The factory stores a provider for its
 * single FormatOverviewTextValueUseCase dependency and asks it for a value each time get() runs.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.overview;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class AppendCompactTableCellsUseCase_Factory implements Provider {
    /**
     * Untyped provider; its result is cast to FormatOverviewTextValueUseCase only in get(), so the
     * wrong provider type is not caught at construction.
     */
    private final Provider formatOverviewTextValueProvider;

    public AppendCompactTableCellsUseCase_Factory(Provider provider) {
        this.formatOverviewTextValueProvider = provider;
    }

    /**
     * Adapts a javax.inject.Provider through Providers.asDaggerProvider, then delegates to the
     * same constructor as the other overload.
     */
    public static AppendCompactTableCellsUseCase_Factory create(javax.inject.Provider provider) {
        return new AppendCompactTableCellsUseCase_Factory(Providers.asDaggerProvider(provider));
    }

    public static AppendCompactTableCellsUseCase_Factory create(Provider provider) {
        return new AppendCompactTableCellsUseCase_Factory(provider);
    }

    public static AppendCompactTableCellsUseCase newInstance(FormatOverviewTextValueUseCase formatOverviewTextValueUseCase) {
        return new AppendCompactTableCellsUseCase(formatOverviewTextValueUseCase);
    }

    @Override
    public AppendCompactTableCellsUseCase get() {
        return newInstance((FormatOverviewTextValueUseCase) this.formatOverviewTextValueProvider.get());
    }
}
