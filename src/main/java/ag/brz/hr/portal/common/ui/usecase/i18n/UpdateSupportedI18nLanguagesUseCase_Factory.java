/*
 * Supplies UpdateSupportedI18nLanguagesUseCase objects through Dagger's Provider. Each instance
 * wraps a SetSupportedLanguagesUseCase, and a new one is taken from the stored provider on every
 * get call.
 */
package ag.brz.hr.portal.common.ui.usecase.i18n;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.i18n.SetSupportedLanguagesUseCase;

import dagger.internal.Provider;

public final class UpdateSupportedI18nLanguagesUseCase_Factory implements Provider<UpdateSupportedI18nLanguagesUseCase> {
  private final Provider<SetSupportedLanguagesUseCase> setSupportedLanguagesProvider;

  public UpdateSupportedI18nLanguagesUseCase_Factory(
      Provider<SetSupportedLanguagesUseCase> setSupportedLanguagesProvider) {
    this.setSupportedLanguagesProvider = setSupportedLanguagesProvider;
  }

  @Override
  public UpdateSupportedI18nLanguagesUseCase get() {
    // A new wrapper is built on every call even if the provider returns the same
    // SetSupportedLanguagesUseCase each time.
    return newInstance(setSupportedLanguagesProvider.get());
  }

  public static UpdateSupportedI18nLanguagesUseCase_Factory create(
      javax.inject.Provider<SetSupportedLanguagesUseCase> setSupportedLanguagesProvider) {
    // javax.inject providers are converted with Providers.asDaggerProvider, while the other
    // overload stores a Dagger provider unchanged.
    return new UpdateSupportedI18nLanguagesUseCase_Factory(Providers.asDaggerProvider(setSupportedLanguagesProvider));
  }

  public static UpdateSupportedI18nLanguagesUseCase_Factory create(
      Provider<SetSupportedLanguagesUseCase> setSupportedLanguagesProvider) {
    return new UpdateSupportedI18nLanguagesUseCase_Factory(setSupportedLanguagesProvider);
  }

  public static UpdateSupportedI18nLanguagesUseCase newInstance(
      SetSupportedLanguagesUseCase setSupportedLanguagesUseCase) {
    return new UpdateSupportedI18nLanguagesUseCase(setSupportedLanguagesUseCase);
  }
}
