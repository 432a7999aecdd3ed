package ag.brz.hr.portal.common.domain.usecase.i18n;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.I18nRepository;

import s6.d;

import t6.a;

/**
 * Builds a new GetUsedLanguageCodeUseCase on every get call. Sharing of the repository depends on
 * the provider.
 */
public final class GetUsedLanguageCodeUseCase_Factory implements d {
  private final d repositoryProvider;

  public GetUsedLanguageCodeUseCase_Factory(d repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is read on each call. A value that is not an I18nRepository fails here with a
   * ClassCastException.
   */
  @Override
  public GetUsedLanguageCodeUseCase get() {
    return newInstance((I18nRepository) repositoryProvider.get());
  }

  // Adapts the given provider before building the factory.
  public static GetUsedLanguageCodeUseCase_Factory create(
      a repositoryProvider) {
    return new GetUsedLanguageCodeUseCase_Factory(S3_2.a(repositoryProvider));
  }

  /**
   * Stores the provider as given, without adapting it.
   */
  public static GetUsedLanguageCodeUseCase_Factory create(
      d repositoryProvider) {
    return new GetUsedLanguageCodeUseCase_Factory(repositoryProvider);
  }

  public static GetUsedLanguageCodeUseCase newInstance(I18nRepository repository) {
    return new GetUsedLanguageCodeUseCase(repository);
  }
}
