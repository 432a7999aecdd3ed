package ag.brz.hr.portal.common.ui.usecase.i18n;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.usecase.i18n.GetCachedCustomTextsUseCase;
import ag.brz.hr.portal.common.domain.usecase.i18n.GetSupportedLanguagesUseCase;
import ag.brz.hr.portal.common.domain.usecase.i18n.GetUsedLanguageCodeUseCase;

import s6.d;

import t6.a;

/**
 * Holds providers rather than instances, so each dependency is resolved only when get() runs.
 */
public final class InitI18nUseCase_Factory implements d<InitI18nUseCase> {
  private final d<GetSupportedLanguagesUseCase> getSupportedLanguagesProvider;

  private final d<GetUsedLanguageCodeUseCase> getUsedLanguageCodeProvider;

  private final d<GetCachedCustomTextsUseCase> getCachedCustomTextsProvider;

  public InitI18nUseCase_Factory(d<GetSupportedLanguagesUseCase> getSupportedLanguagesProvider,
      d<GetUsedLanguageCodeUseCase> getUsedLanguageCodeProvider,
      d<GetCachedCustomTextsUseCase> getCachedCustomTextsProvider) {
    this.getSupportedLanguagesProvider = getSupportedLanguagesProvider;
    this.getUsedLanguageCodeProvider = getUsedLanguageCodeProvider;
    this.getCachedCustomTextsProvider = getCachedCustomTextsProvider;
  }

  @Override
  public InitI18nUseCase get() {
    // Each call asks all three providers again; whether the use cases are shared depends on how
    // those providers were bound.
    return newInstance(getSupportedLanguagesProvider.get(), getUsedLanguageCodeProvider.get(), getCachedCustomTextsProvider.get());
  }

  /**
   * Overload for t6.a providers; each one is passed through S3_2.a to become a d before storage.
   */
  public static InitI18nUseCase_Factory create(
      a<GetSupportedLanguagesUseCase> getSupportedLanguagesProvider,
      a<GetUsedLanguageCodeUseCase> getUsedLanguageCodeProvider,
      a<GetCachedCustomTextsUseCase> getCachedCustomTextsProvider) {
    // Argument order must match the constructor: supported languages, used language code, cached
    // custom texts.
    return new InitI18nUseCase_Factory(S3_2.a(getSupportedLanguagesProvider), S3_2.a(getUsedLanguageCodeProvider), S3_2.a(getCachedCustomTextsProvider));
  }

  public static InitI18nUseCase_Factory create(
      d<GetSupportedLanguagesUseCase> getSupportedLanguagesProvider,
      d<GetUsedLanguageCodeUseCase> getUsedLanguageCodeProvider,
      d<GetCachedCustomTextsUseCase> getCachedCustomTextsProvider) {
    return new InitI18nUseCase_Factory(getSupportedLanguagesProvider, getUsedLanguageCodeProvider, getCachedCustomTextsProvider);
  }

  /**
   * Builds the use case directly from resolved dependencies, bypassing the providers.
   */
  public static InitI18nUseCase newInstance(GetSupportedLanguagesUseCase getSupportedLanguagesUseCase,
      GetUsedLanguageCodeUseCase getUsedLanguageCodeUseCase,
      GetCachedCustomTextsUseCase getCachedCustomTextsUseCase) {
    return new InitI18nUseCase(getSupportedLanguagesUseCase, getUsedLanguageCodeUseCase, getCachedCustomTextsUseCase);
  }
}
