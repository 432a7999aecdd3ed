/*
 * Builds ConvertToUiNewsItemsUseCase objects through a Dagger Provider of GetImageDataUseCase.
 * get() pulls a dependency from that provider and passes it to newInstance, which calls the
 * constructor, so each get() yields a new use case. The two create overloads differ only in
 * whether a javax.inject.Provider is first adapted with Providers.asDaggerProvider.
 */
package ag.brz.hr.portal.news.ui.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetImageDataUseCase;

import dagger.internal.Provider;

public final class ConvertToUiNewsItemsUseCase_Factory implements Provider {

    private final Provider getImageDataProvider;

    public ConvertToUiNewsItemsUseCase_Factory(Provider getImageDataUseCaseProvider) {
        this.getImageDataProvider = getImageDataUseCaseProvider;
    }

    @Override
    public ConvertToUiNewsItemsUseCase get() {
        return newInstance((GetImageDataUseCase) this.getImageDataProvider.get());
    }

    public static ConvertToUiNewsItemsUseCase_Factory create(javax.inject.Provider provider) {
        return new ConvertToUiNewsItemsUseCase_Factory(Providers.asDaggerProvider(provider));
    }

    public static ConvertToUiNewsItemsUseCase_Factory create(Provider provider) {
        return new ConvertToUiNewsItemsUseCase_Factory(provider);
    }

    public static ConvertToUiNewsItemsUseCase newInstance(GetImageDataUseCase getImageDataUseCase) {
        return new ConvertToUiNewsItemsUseCase(getImageDataUseCase);
    }
}
