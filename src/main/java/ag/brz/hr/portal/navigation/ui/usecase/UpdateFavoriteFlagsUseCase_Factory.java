/*
 * This Dagger factory builds UpdateFavoriteFlagsUseCase from two dependencies: a use case that
 * reads favorite menu item ids and one that writes them. Each get() pulls one of each from its
 * provider and passes them to newInstance. Factories can be built from Dagger or javax.inject
 * providers, and newInstance also serves callers that already hold both use cases.
 */
package ag.brz.hr.portal.navigation.ui.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase;
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase;

import dagger.internal.Provider;

public final class UpdateFavoriteFlagsUseCase_Factory implements Provider {
    private final Provider getFavoriteMenuItemIdsProvider;
    private final Provider setFavoriteMenuItemIdsProvider;

    /**
     * The getter provider comes first and the setter provider second. Passing them in reverse
     * still compiles but fails with ClassCastException in get().
     */
    public UpdateFavoriteFlagsUseCase_Factory(Provider getFavoriteMenuItemIdsProvider, Provider setFavoriteMenuItemIdsProvider) {
        this.getFavoriteMenuItemIdsProvider = getFavoriteMenuItemIdsProvider;
        this.setFavoriteMenuItemIdsProvider = setFavoriteMenuItemIdsProvider;
    }

    public static UpdateFavoriteFlagsUseCase_Factory create(Provider getFavoriteMenuItemIdsProvider, Provider setFavoriteMenuItemIdsProvider) {
        return new UpdateFavoriteFlagsUseCase_Factory(getFavoriteMenuItemIdsProvider, setFavoriteMenuItemIdsProvider);
    }

    /**
     * Both javax.inject providers are adapted with Providers.asDaggerProvider before being stored,
     * so get() treats them like Dagger providers.
     */
    public static UpdateFavoriteFlagsUseCase_Factory create(javax.inject.Provider getFavoriteMenuItemIdsProvider, javax.inject.Provider setFavoriteMenuItemIdsProvider) {
        return new UpdateFavoriteFlagsUseCase_Factory(Providers.asDaggerProvider(getFavoriteMenuItemIdsProvider), Providers.asDaggerProvider(setFavoriteMenuItemIdsProvider));
    }

    public static UpdateFavoriteFlagsUseCase newInstance(GetFavoriteMenuItemIdsUseCase getFavoriteMenuItemIdsUseCase, SetFavoriteMenuItemIdsUseCase setFavoriteMenuItemIdsUseCase) {
        return new UpdateFavoriteFlagsUseCase(getFavoriteMenuItemIdsUseCase, setFavoriteMenuItemIdsUseCase);
    }

    @Override
    public UpdateFavoriteFlagsUseCase get() {
        // Both providers are queried again on every call, so whether successive use cases share
        // the same read and write dependencies depends on the providers' scoping.
        return newInstance((GetFavoriteMenuItemIdsUseCase) this.getFavoriteMenuItemIdsProvider.get(), (SetFavoriteMenuItemIdsUseCase) this.setFavoriteMenuItemIdsProvider.get());
    }
}
