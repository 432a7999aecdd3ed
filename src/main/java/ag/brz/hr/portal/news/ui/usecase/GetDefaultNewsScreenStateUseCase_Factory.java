/*
 * Builds GetDefaultNewsScreenStateUseCase objects from two Dagger Providers, one for the setter
 * use case of the show-only-unread filter state and one for the getter. get() asks each provider
 * for a value and passes both to newInstance, which calls the constructor directly, so every get()
 * returns a new use case instance.
 */
package ag.brz.hr.portal.news.ui.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.news.domain.usecase.GetShowOnlyUnreadFilterStateUseCase;
import ag.brz.hr.portal.news.domain.usecase.SetShowOnlyUnreadFilterStateUseCase;

import dagger.internal.Provider;

public final class GetDefaultNewsScreenStateUseCase_Factory implements Provider {

    private final Provider setShowOnlyUnreadFilterStateProvider;

    private final Provider getShowOnlyUnreadFilterStateProvider;

    public GetDefaultNewsScreenStateUseCase_Factory(Provider setShowOnlyUnreadFilterStateUseCaseProvider, Provider getShowOnlyUnreadFilterStateUseCaseProvider) {
        this.setShowOnlyUnreadFilterStateProvider = setShowOnlyUnreadFilterStateUseCaseProvider;
        this.getShowOnlyUnreadFilterStateProvider = getShowOnlyUnreadFilterStateUseCaseProvider;
    }

    @Override
    public GetDefaultNewsScreenStateUseCase get() {
        // The set provider is queried before the get provider, and the casts throw
        // ClassCastException if a provider returns another type.
        return newInstance((SetShowOnlyUnreadFilterStateUseCase) this.setShowOnlyUnreadFilterStateProvider.get(), (GetShowOnlyUnreadFilterStateUseCase) this.getShowOnlyUnreadFilterStateProvider.get());
    }

    /**
     * Adapts both javax.inject providers with Providers.asDaggerProvider, keeping the set-then-get
     * argument order of the constructor.
     */
    public static GetDefaultNewsScreenStateUseCase_Factory create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new GetDefaultNewsScreenStateUseCase_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    public static GetDefaultNewsScreenStateUseCase_Factory create(Provider provider, Provider provider2) {
        return new GetDefaultNewsScreenStateUseCase_Factory(provider, provider2);
    }

    public static GetDefaultNewsScreenStateUseCase newInstance(SetShowOnlyUnreadFilterStateUseCase setShowOnlyUnreadFilterStateUseCase, GetShowOnlyUnreadFilterStateUseCase getShowOnlyUnreadFilterStateUseCase) {
        return new GetDefaultNewsScreenStateUseCase(setShowOnlyUnreadFilterStateUseCase, getShowOnlyUnreadFilterStateUseCase);
    }
}
