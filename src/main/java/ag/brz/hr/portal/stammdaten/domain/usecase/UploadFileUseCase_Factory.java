package ag.brz.hr.portal.stammdaten.domain.usecase;

import N3.S3_2;

import ag.brz.hr.portal.stammdaten.domain.StammdatenRepository;

import s6.d;

import t6.a;

/**
 * Builds an UploadFileUseCase from one provider, resolved only when get is called.
 */
public final class UploadFileUseCase_Factory implements d {
  private final d repositoryProvider;

  public UploadFileUseCase_Factory(d repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UploadFileUseCase get() {
    // The cast assumes a StammdatenRepository; a wrong binding fails here at run time.
    return newInstance((StammdatenRepository) repositoryProvider.get());
  }

  // Adapts the plain provider to the factory's provider type.
  public static UploadFileUseCase_Factory create(
      a repositoryProvider) {
    return new UploadFileUseCase_Factory(S3_2.a(repositoryProvider));
  }

  /**
   * Takes a provider already of the factory's type and stores it unchanged.
   */
  public static UploadFileUseCase_Factory create(
      d repositoryProvider) {
    return new UploadFileUseCase_Factory(repositoryProvider);
  }

  public static UploadFileUseCase newInstance(StammdatenRepository repository) {
    return new UploadFileUseCase(repository);
  }
}
