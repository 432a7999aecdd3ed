package ag.brz.hr.portal.common.ui.usecase.i18n;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.usecase.i18n.SetUsedLanguageCodeUseCase;

import s6.d;

import t6.a;

/**
 * Single-dependency factory; SetUsedLanguageCodeUseCase is looked up on each get().
 */
public final class UpdateUsedI18nLanguageUseCase_Factory implements d<UpdateUsedI18nLanguageUseCase> {
  private final d<SetUsedLanguageCodeUseCase> setUsedLanguageCodeProvider;

  public UpdateUsedI18nLanguageUseCase_Factory(
      d<SetUsedLanguageCodeUseCase> setUsedLanguageCodeProvider) {
    this.setUsedLanguageCodeProvider = setUsedLanguageCodeProvider;
  }

  @Override
  public UpdateUsedI18nLanguageUseCase get() {
    return newInstance(setUsedLanguageCodeProvider.get());
  }

  public static UpdateUsedI18nLanguageUseCase_Factory create(
      a<SetUsedLanguageCodeUseCase> setUsedLanguageCodeProvider) {
    // Passes the t6.a provider through S3_2.a before it is stored as a d.
    return new UpdateUsedI18nLanguageUseCase_Factory(S3_2.a(setUsedLanguageCodeProvider));
  }

  public static UpdateUsedI18nLanguageUseCase_Factory create(
      d<SetUsedLanguageCodeUseCase> setUsedLanguageCodeProvider) {
    return new UpdateUsedI18nLanguageUseCase_Factory(setUsedLanguageCodeProvider);
  }

  public static UpdateUsedI18nLanguageUseCase newInstance(
      SetUsedLanguageCodeUseCase setUsedLanguageCodeUseCase) {
    return new UpdateUsedI18nLanguageUseCase(setUsedLanguageCodeUseCase);
  }
}
