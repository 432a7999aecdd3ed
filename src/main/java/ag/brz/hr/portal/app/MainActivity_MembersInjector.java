/*
 * Fills MainActivity's three use-case fields from providers. create stores the providers, and
 * injectMembers takes one instance from each and assigns it through the static inject methods.
 * Those methods can also be called on their own to set a single field.
 */
package ag.brz.hr.portal.app;

import ag.brz.hr.portal.common.domain.usecase.HasRegisteredUserUseCase;
import ag.brz.hr.portal.common.tech.usecase.InitializeLoggingUseCase;
import ag.brz.hr.portal.common.ui.usecase.i18n.InitI18nUseCase;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainActivity_MembersInjector implements MembersInjector {
    private final Provider hasRegisteredUserUseCaseProvider;
    private final Provider initI18nProvider;
    private final Provider initializeLoggingUseCaseProvider;

    public MainActivity_MembersInjector(Provider provider, Provider provider2, Provider provider3) {
        this.hasRegisteredUserUseCaseProvider = provider;
        this.initI18nProvider = provider2;
        this.initializeLoggingUseCaseProvider = provider3;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3) {
        return new MainActivity_MembersInjector(provider, provider2, provider3);
    }

    /**
     * Overload for javax.inject providers: each is adapted with Providers.asDaggerProvider, so the
     * instance keeps only Dagger providers.
     */
    public static MembersInjector create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3) {
        return new MainActivity_MembersInjector(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
    }

    /**
     * These are plain field writes from the same package, so the target fields cannot be private.
     */
    public static void injectHasRegisteredUserUseCase(MainActivity mainActivity, HasRegisteredUserUseCase hasRegisteredUserUseCase) {
        mainActivity.hasRegisteredUserUseCase = hasRegisteredUserUseCase;
    }

    public static void injectInitI18n(MainActivity mainActivity, InitI18nUseCase initI18nUseCase) {
        mainActivity.initI18n = initI18nUseCase;
    }

    public static void injectInitializeLoggingUseCase(MainActivity mainActivity, InitializeLoggingUseCase initializeLoggingUseCase) {
        mainActivity.initializeLoggingUseCase = initializeLoggingUseCase;
    }

    /**
     * Untyped entry point from MembersInjector; passing anything other than a MainActivity throws
     * ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((MainActivity) o);
    }

    /**
     * get() is called once per provider for each injection, in the order registered user, i18n,
     * logging; whether two injections share an instance depends on each provider's binding.
     */
    public void injectMembers(MainActivity mainActivity) {
        injectHasRegisteredUserUseCase(mainActivity, (HasRegisteredUserUseCase) this.hasRegisteredUserUseCaseProvider.get());
        injectInitI18n(mainActivity, (InitI18nUseCase) this.initI18nProvider.get());
        injectInitializeLoggingUseCase(mainActivity, (InitializeLoggingUseCase) this.initializeLoggingUseCaseProvider.get());
    }
}
