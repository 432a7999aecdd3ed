/*
 * Supplies GetUsedLanguageCodeUseCase objects for dependency injection by reading an
 * I18nRepository from a stored provider whenever get() runs and building the use case around it.
 */
package ag.brz.hr.portal.common.domain.usecase.i18n;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.I18nRepository;

import dagger.internal.Provider;

public final class GetUsedLanguageCodeUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public GetUsedLanguageCodeUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUsedLanguageCodeUseCase get() {
    return newInstance((I18nRepository) repositoryProvider.get());
  }

  // Adapts the given provider before building the factory.
  public static GetUsedLanguageCodeUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new GetUsedLanguageCodeUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Used when the caller already holds Dagger's provider type, so no adaptation is needed.
   */
  public static GetUsedLanguageCodeUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetUsedLanguageCodeUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, bypassing providers; get() delegates here
   * after its cast.
   */
  public static GetUsedLanguageCodeUseCase newInstance(I18nRepository repository) {
    return new GetUsedLanguageCodeUseCase(repository);
  }
}
