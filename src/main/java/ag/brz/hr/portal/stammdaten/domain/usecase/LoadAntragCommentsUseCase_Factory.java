package ag.brz.hr.portal.stammdaten.domain.usecase;

import N3.S3_2;

import ag.brz.hr.portal.stammdaten.domain.AntragswesenRepository;

import s6.d;

import t6.a;

/**
 * Builds a LoadAntragCommentsUseCase from one provider, resolved only when get is called.
 */
public final class LoadAntragCommentsUseCase_Factory implements d {
  private final d repositoryProvider;

  public LoadAntragCommentsUseCase_Factory(d repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadAntragCommentsUseCase get() {
    // The cast assumes an AntragswesenRepository; a wrong binding fails here at run time.
    return newInstance((AntragswesenRepository) repositoryProvider.get());
  }

  // Adapts the plain provider to the factory's provider type.
  public static LoadAntragCommentsUseCase_Factory create(
      a repositoryProvider) {
    return new LoadAntragCommentsUseCase_Factory(S3_2.a(repositoryProvider));
  }

  /**
   * Takes a provider already of the factory's type and stores it unchanged.
   */
  public static LoadAntragCommentsUseCase_Factory create(
      d repositoryProvider) {
    return new LoadAntragCommentsUseCase_Factory(repositoryProvider);
  }

  public static LoadAntragCommentsUseCase newInstance(AntragswesenRepository repository) {
    return new LoadAntragCommentsUseCase(repository);
  }
}
