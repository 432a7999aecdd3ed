/*
 * Builds InitI18nUseCase objects for Dagger by taking one GetSupportedLanguagesUseCase, one
 * GetUsedLanguageCodeUseCase and one GetCachedCustomTextsUseCase from stored providers and passing
 * them to the constructor. The three providers are fixed when the factory is constructed. Every
 * get call asks each provider again, so whether the use cases share dependencies depends on how
 * those providers are scoped. The two create overloads differ only in taking javax.inject or
 * Dagger provider types, and the javax.inject ones are wrapped first.
 */
package ag.brz.hr.portal.common.ui.usecase.i18n;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.i18n.GetCachedCustomTextsUseCase;
import ag.brz.hr.portal.common.domain.usecase.i18n.GetSupportedLanguagesUseCase;
import ag.brz.hr.portal.common.domain.usecase.i18n.GetUsedLanguageCodeUseCase;

import dagger.internal.Provider;

public final class InitI18nUseCase_Factory implements Provider<InitI18nUseCase> {
  private final Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesProvider;

  private final Provider<GetUsedLanguageCodeUseCase> getUsedLanguageCodeProvider;

  private final Provider<GetCachedCustomTextsUseCase> getCachedCustomTextsProvider;

  public InitI18nUseCase_Factory(Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesProvider,
      Provider<GetUsedLanguageCodeUseCase> getUsedLanguageCodeProvider,
      Provider<GetCachedCustomTextsUseCase> getCachedCustomTextsProvider) {
    this.getSupportedLanguagesProvider = getSupportedLanguagesProvider;
    this.getUsedLanguageCodeProvider = getUsedLanguageCodeProvider;
    this.getCachedCustomTextsProvider = getCachedCustomTextsProvider;
  }

  @Override
  public InitI18nUseCase get() {
    // Providers are queried in constructor-argument order: supported languages, then used language
    // code, then cached custom texts. A provider that throws aborts the build before any
    // InitI18nUseCase exists.
    return newInstance(getSupportedLanguagesProvider.get(), getUsedLanguageCodeProvider.get(), getCachedCustomTextsProvider.get());
  }

  public static InitI18nUseCase_Factory create(
      javax.inject.Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesProvider,
      javax.inject.Provider<GetUsedLanguageCodeUseCase> getUsedLanguageCodeProvider,
      javax.inject.Provider<GetCachedCustomTextsUseCase> getCachedCustomTextsProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider so the fields can keep the
    // single Dagger Provider type.
    return new InitI18nUseCase_Factory(Providers.asDaggerProvider(getSupportedLanguagesProvider), Providers.asDaggerProvider(getUsedLanguageCodeProvider), Providers.asDaggerProvider(getCachedCustomTextsProvider));
  }

  public static InitI18nUseCase_Factory create(
      Provider<GetSupportedLanguagesUseCase> getSupportedLanguagesProvider,
      Provider<GetUsedLanguageCodeUseCase> getUsedLanguageCodeProvider,
      Provider<GetCachedCustomTextsUseCase> getCachedCustomTextsProvider) {
    return new InitI18nUseCase_Factory(getSupportedLanguagesProvider, getUsedLanguageCodeProvider, getCachedCustomTextsProvider);
  }

  /**
   * Lets callers build the use case from dependencies they already hold, bypassing the providers
   * entirely.
   */
  public static InitI18nUseCase newInstance(GetSupportedLanguagesUseCase getSupportedLanguagesUseCase,
      GetUsedLanguageCodeUseCase getUsedLanguageCodeUseCase,
      GetCachedCustomTextsUseCase getCachedCustomTextsUseCase) {
    return new InitI18nUseCase(getSupportedLanguagesUseCase, getUsedLanguageCodeUseCase, getCachedCustomTextsUseCase);
  }
}
