/*
 * This Dagger factory holds four providers and builds a fresh ConvertToMenuUseCase on each get().
 * It pulls one object from each provider: image data, the Kdnr logo, the registration info
 * repository and the current registration info. Factories can be built from Dagger or javax.inject
 * providers; newInstance lets callers construct the use case directly from ready dependencies.
 */
package ag.brz.hr.portal.navigation.ui.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.RegistrationInfoRepository;
import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetImageDataUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetKdnrLogoUseCase;

import dagger.internal.Provider;

public final class ConvertToMenuUseCase_Factory implements Provider {
    private final Provider getImageDataProvider;
    private final Provider getKdnrLogoProvider;
    /**
     * This provider supplies a GetCurrentRegistrationInfoUseCase and is the last constructor
     * argument, even though it is declared before the repository provider.
     */
    private final Provider getRegisterInfoProvider;
    private final Provider registrationInfoRepositoryProvider;

    /**
     * The argument order here must match create and newInstance: image data, logo, repository,
     * then registration info. Swapping two providers still compiles but fails with
     * ClassCastException in get().
     */
    public ConvertToMenuUseCase_Factory(Provider getImageDataProvider, Provider getKdnrLogoProvider, Provider registrationInfoRepositoryProvider, Provider getRegisterInfoProvider) {
        this.getImageDataProvider = getImageDataProvider;
        this.getKdnrLogoProvider = getKdnrLogoProvider;
        this.registrationInfoRepositoryProvider = registrationInfoRepositoryProvider;
        this.getRegisterInfoProvider = getRegisterInfoProvider;
    }

    public static ConvertToMenuUseCase_Factory create(Provider getImageDataProvider, Provider getKdnrLogoProvider, Provider registrationInfoRepositoryProvider, Provider getRegisterInfoProvider) {
        return new ConvertToMenuUseCase_Factory(getImageDataProvider, getKdnrLogoProvider, registrationInfoRepositoryProvider, getRegisterInfoProvider);
    }

    /**
     * Each javax.inject provider is adapted with Providers.asDaggerProvider, so both provider
     * types produce the same kind of factory.
     */
    public static ConvertToMenuUseCase_Factory create(javax.inject.Provider getImageDataProvider, javax.inject.Provider getKdnrLogoProvider, javax.inject.Provider registrationInfoRepositoryProvider, javax.inject.Provider getRegisterInfoProvider) {
        return new ConvertToMenuUseCase_Factory(Providers.asDaggerProvider(getImageDataProvider), Providers.asDaggerProvider(getKdnrLogoProvider), Providers.asDaggerProvider(registrationInfoRepositoryProvider), Providers.asDaggerProvider(getRegisterInfoProvider));
    }

    public static ConvertToMenuUseCase newInstance(GetImageDataUseCase giduc, GetKdnrLogoUseCase gkluc, RegistrationInfoRepository repository, GetCurrentRegistrationInfoUseCase gcriuc) {
        return new ConvertToMenuUseCase(giduc, gkluc, repository, gcriuc);
    }

    @Override
    public ConvertToMenuUseCase get() {
        // Every call asks each provider for a value again and constructs a new use case. Whether
        // the four dependencies are shared between calls depends on how those providers are
        // scoped. Each cast relies on the provider in that position yielding the named type.
        return newInstance((GetImageDataUseCase) this.getImageDataProvider.get(), (GetKdnrLogoUseCase) this.getKdnrLogoProvider.get(), (RegistrationInfoRepository) this.registrationInfoRepositoryProvider.get(), (GetCurrentRegistrationInfoUseCase) this.getRegisterInfoProvider.get());
    }
}
