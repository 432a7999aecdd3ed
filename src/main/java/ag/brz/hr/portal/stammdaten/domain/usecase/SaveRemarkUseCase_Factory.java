package ag.brz.hr.portal.stammdaten.domain.usecase;

import N3.S3_2;

import ag.brz.hr.portal.stammdaten.domain.StammdatenRepository;

import s6.d;

import t6.a;

/**
 * Builds a SaveRemarkUseCase from one provider, resolved only when get is called.
 */
public final class SaveRemarkUseCase_Factory implements d {
  private final d repositoryProvider;

  public SaveRemarkUseCase_Factory(d repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveRemarkUseCase get() {
    // The cast assumes a StammdatenRepository; a wrong binding fails here at run time.
    return newInstance((StammdatenRepository) repositoryProvider.get());
  }

  // Adapts the plain provider to the factory's provider type.
  public static SaveRemarkUseCase_Factory create(
      a repositoryProvider) {
    return new SaveRemarkUseCase_Factory(S3_2.a(repositoryProvider));
  }

  /**
   * Takes a provider already of the factory's type and stores it unchanged.
   */
  public static SaveRemarkUseCase_Factory create(
      d repositoryProvider) {
    return new SaveRemarkUseCase_Factory(repositoryProvider);
  }

  public static SaveRemarkUseCase newInstance(StammdatenRepository repository) {
    return new SaveRemarkUseCase(repository);
  }
}
