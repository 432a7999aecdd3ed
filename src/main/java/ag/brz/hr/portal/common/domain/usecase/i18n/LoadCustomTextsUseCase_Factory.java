package ag.brz.hr.portal.common.domain.usecase.i18n;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.CustomTextsRepository;

import s6.d;

import t6.a;

/**
 * Builds a new LoadCustomTextsUseCase on every get call. Unlike its neighbours, it depends on a
 * CustomTextsRepository.
 */
public final class LoadCustomTextsUseCase_Factory implements d {
  private final d repositoryProvider;

  public LoadCustomTextsUseCase_Factory(d repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The provider is read on each call. A value that is not a CustomTextsRepository fails here with
   * a ClassCastException.
   */
  @Override
  public LoadCustomTextsUseCase get() {
    return newInstance((CustomTextsRepository) repositoryProvider.get());
  }

  // Adapts the given provider before building the factory.
  public static LoadCustomTextsUseCase_Factory create(
      a repositoryProvider) {
    return new LoadCustomTextsUseCase_Factory(S3_2.a(repositoryProvider));
  }

  /**
   * Stores the provider as given, without adapting it.
   */
  public static LoadCustomTextsUseCase_Factory create(
      d repositoryProvider) {
    return new LoadCustomTextsUseCase_Factory(repositoryProvider);
  }

  public static LoadCustomTextsUseCase newInstance(CustomTextsRepository repository) {
    return new LoadCustomTextsUseCase(repository);
  }
}
