package ag.brz.hr.portal.common.ui.usecase.i18n;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.usecase.i18n.SetSupportedLanguagesUseCase;

import s6.d;

import t6.a;

/**
 * Single-dependency factory; the provider is resolved anew on every get().
 */
public final class UpdateSupportedI18nLanguagesUseCase_Factory implements d<UpdateSupportedI18nLanguagesUseCase> {
  private final d<SetSupportedLanguagesUseCase> setSupportedLanguagesProvider;

  public UpdateSupportedI18nLanguagesUseCase_Factory(
      d<SetSupportedLanguagesUseCase> setSupportedLanguagesProvider) {
    this.setSupportedLanguagesProvider = setSupportedLanguagesProvider;
  }

  @Override
  public UpdateSupportedI18nLanguagesUseCase get() {
    return newInstance(setSupportedLanguagesProvider.get());
  }

  public static UpdateSupportedI18nLanguagesUseCase_Factory create(
      a<SetSupportedLanguagesUseCase> setSupportedLanguagesProvider) {
    // Passes the t6.a provider through S3_2.a so it can be stored as a d.
    return new UpdateSupportedI18nLanguagesUseCase_Factory(S3_2.a(setSupportedLanguagesProvider));
  }

  public static UpdateSupportedI18nLanguagesUseCase_Factory create(
      d<SetSupportedLanguagesUseCase> setSupportedLanguagesProvider) {
    return new UpdateSupportedI18nLanguagesUseCase_Factory(setSupportedLanguagesProvider);
  }

  /**
   * Builds the use case from an already resolved SetSupportedLanguagesUseCase.
   */
  public static UpdateSupportedI18nLanguagesUseCase newInstance(
      SetSupportedLanguagesUseCase setSupportedLanguagesUseCase) {
    return new UpdateSupportedI18nLanguagesUseCase(setSupportedLanguagesUseCase);
  }
}
