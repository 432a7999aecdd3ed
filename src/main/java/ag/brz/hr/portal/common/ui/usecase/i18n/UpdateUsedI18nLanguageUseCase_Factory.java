/*
 * Supplies UpdateUsedI18nLanguageUseCase objects for Dagger, each built around a
 * SetUsedLanguageCodeUseCase pulled from the stored provider at the time get is called.
 */
package ag.brz.hr.portal.common.ui.usecase.i18n;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.i18n.SetUsedLanguageCodeUseCase;

import dagger.internal.Provider;

public final class UpdateUsedI18nLanguageUseCase_Factory implements Provider<UpdateUsedI18nLanguageUseCase> {
  private final Provider<SetUsedLanguageCodeUseCase> setUsedLanguageCodeProvider;

  public UpdateUsedI18nLanguageUseCase_Factory(
      Provider<SetUsedLanguageCodeUseCase> setUsedLanguageCodeProvider) {
    this.setUsedLanguageCodeProvider = setUsedLanguageCodeProvider;
  }

  @Override
  public UpdateUsedI18nLanguageUseCase get() {
    // Delegates to newInstance, so get and direct construction produce the same kind of object;
    // only the source of the dependency differs.
    return newInstance(setUsedLanguageCodeProvider.get());
  }

  public static UpdateUsedI18nLanguageUseCase_Factory create(
      javax.inject.Provider<SetUsedLanguageCodeUseCase> setUsedLanguageCodeProvider) {
    // Needed when the caller holds a javax.inject provider, which is adapted to Dagger's type
    // before being stored.
    return new UpdateUsedI18nLanguageUseCase_Factory(Providers.asDaggerProvider(setUsedLanguageCodeProvider));
  }

  public static UpdateUsedI18nLanguageUseCase_Factory create(
      Provider<SetUsedLanguageCodeUseCase> setUsedLanguageCodeProvider) {
    return new UpdateUsedI18nLanguageUseCase_Factory(setUsedLanguageCodeProvider);
  }

  public static UpdateUsedI18nLanguageUseCase newInstance(
      SetUsedLanguageCodeUseCase setUsedLanguageCodeUseCase) {
    return new UpdateUsedI18nLanguageUseCase(setUsedLanguageCodeUseCase);
  }
}
