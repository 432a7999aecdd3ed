/*
 * Supplies GetSupportedLanguagesUseCase objects for dependency injection: one provider yields the
 * I18nRepository, and get() hands it to newInstance, which calls the constructor.
 */
package ag.brz.hr.portal.common.domain.usecase.i18n;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.I18nRepository;

import dagger.internal.Provider;

public final class GetSupportedLanguagesUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  /**
   * Keeps the provider without a null check, so a null one fails only when get() first
   * dereferences it.
   */
  public GetSupportedLanguagesUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSupportedLanguagesUseCase get() {
    // Creates a fresh use case each time; the raw provider's value needs the cast to
    // I18nRepository.
    return newInstance((I18nRepository) repositoryProvider.get());
  }

  // Adapts the given provider before building the factory.
  public static GetSupportedLanguagesUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new GetSupportedLanguagesUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetSupportedLanguagesUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetSupportedLanguagesUseCase_Factory(repositoryProvider);
  }

  public static GetSupportedLanguagesUseCase newInstance(I18nRepository repository) {
    return new GetSupportedLanguagesUseCase(repository);
  }
}
