package ag.brz.hr.portal.news.ui.usecase;

import N3.S3_2;

import ag.brz.hr.portal.news.domain.usecase.GetShowOnlyUnreadFilterStateUseCase;
import ag.brz.hr.portal.news.domain.usecase.SetShowOnlyUnreadFilterStateUseCase;

import s6.d;

import t6.a;

public final class GetDefaultNewsScreenStateUseCase_Factory implements d {

    private final d setShowOnlyUnreadFilterStateProvider;

    private final d getShowOnlyUnreadFilterStateProvider;

    /**
     * Parameter order is set provider, then get provider; both create overloads keep this order,
     * so callers must too.
     */
    public GetDefaultNewsScreenStateUseCase_Factory(d setShowOnlyUnreadFilterStateUseCaseProvider, d getShowOnlyUnreadFilterStateUseCaseProvider) {
        this.setShowOnlyUnreadFilterStateProvider = setShowOnlyUnreadFilterStateUseCaseProvider;
        this.getShowOnlyUnreadFilterStateProvider = getShowOnlyUnreadFilterStateUseCaseProvider;
    }

    @Override
    public GetDefaultNewsScreenStateUseCase get() {
        // The set provider is passed first and the get provider second, matching the constructor;
        // swapping them would cast each result to the wrong type and fail at runtime.
        return newInstance((SetShowOnlyUnreadFilterStateUseCase) this.setShowOnlyUnreadFilterStateProvider.get(), (GetShowOnlyUnreadFilterStateUseCase) this.getShowOnlyUnreadFilterStateProvider.get());
    }

    /**
     * Both providers are adapted separately through S3_2.a, in the same order as the constructor.
     */
    public static GetDefaultNewsScreenStateUseCase_Factory create(a provider, a provider2) {
        return new GetDefaultNewsScreenStateUseCase_Factory(S3_2.a(provider), S3_2.a(provider2));
    }

    public static GetDefaultNewsScreenStateUseCase_Factory create(d provider, d provider2) {
        return new GetDefaultNewsScreenStateUseCase_Factory(provider, provider2);
    }

    public static GetDefaultNewsScreenStateUseCase newInstance(SetShowOnlyUnreadFilterStateUseCase setShowOnlyUnreadFilterStateUseCase, GetShowOnlyUnreadFilterStateUseCase getShowOnlyUnreadFilterStateUseCase) {
        return new GetDefaultNewsScreenStateUseCase(setShowOnlyUnreadFilterStateUseCase, getShowOnlyUnreadFilterStateUseCase);
    }
}
