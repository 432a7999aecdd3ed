package ag.brz.hr.portal.news.ui.usecase;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.usecase.GetImageDataUseCase;

import s6.d;

import t6.a;

public final class ConvertToUiNewsItemsUseCase_Factory implements d {

    private final d getImageDataProvider;

    public ConvertToUiNewsItemsUseCase_Factory(d getImageDataUseCaseProvider) {
        this.getImageDataProvider = getImageDataUseCaseProvider;
    }

    /**
     * Each call builds a new use case and pulls a fresh dependency from the provider, so no
     * instance is cached here.
     */
    @Override
    public ConvertToUiNewsItemsUseCase get() {
        return newInstance((GetImageDataUseCase) this.getImageDataProvider.get());
    }

    /**
     * Accepts the other provider type and adapts it through S3_2.a before storing it.
     */
    public static ConvertToUiNewsItemsUseCase_Factory create(a provider) {
        return new ConvertToUiNewsItemsUseCase_Factory(S3_2.a(provider));
    }

    public static ConvertToUiNewsItemsUseCase_Factory create(d provider) {
        return new ConvertToUiNewsItemsUseCase_Factory(provider);
    }

    public static ConvertToUiNewsItemsUseCase newInstance(GetImageDataUseCase getImageDataUseCase) {
        return new ConvertToUiNewsItemsUseCase(getImageDataUseCase);
    }
}
