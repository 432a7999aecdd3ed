package ag.brz.hr.portal.stammdaten.domain.usecase;

import N3.S3_2;

import ag.brz.hr.portal.stammdaten.domain.AntragswesenRepository;

import s6.d;

import t6.a;

/**
 * Builds a LoadAntragCalendarInfoUseCase from one provider, resolved only when get is called.
 */
public final class LoadAntragCalendarInfoUseCase_Factory implements d {
  private final d repositoryProvider;

  public LoadAntragCalendarInfoUseCase_Factory(
      d repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadAntragCalendarInfoUseCase get() {
    // The cast assumes the provider yields an AntragswesenRepository; any other value fails here
    // at run time.
    return newInstance((AntragswesenRepository) repositoryProvider.get());
  }

  // Adapts the plain provider to the factory's provider type.
  public static LoadAntragCalendarInfoUseCase_Factory create(
      a repositoryProvider) {
    return new LoadAntragCalendarInfoUseCase_Factory(S3_2.a(repositoryProvider));
  }

  /**
   * Takes a provider already of the factory's type and stores it unchanged.
   */
  public static LoadAntragCalendarInfoUseCase_Factory create(
      d repositoryProvider) {
    return new LoadAntragCalendarInfoUseCase_Factory(repositoryProvider);
  }

  public static LoadAntragCalendarInfoUseCase newInstance(AntragswesenRepository repository) {
    return new LoadAntragCalendarInfoUseCase(repository);
  }
}
