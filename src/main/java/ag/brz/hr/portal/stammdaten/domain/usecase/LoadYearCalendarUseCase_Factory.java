package ag.brz.hr.portal.stammdaten.domain.usecase;

import N3.S3_2;

import ag.brz.hr.portal.stammdaten.domain.AntragswesenRepository;

import s6.d;

import t6.a;

/**
 * Builds a LoadYearCalendarUseCase from one provider, resolved only when get is called.
 */
public final class LoadYearCalendarUseCase_Factory implements d {
  private final d repositoryProvider;

  public LoadYearCalendarUseCase_Factory(d repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadYearCalendarUseCase get() {
    // The cast assumes an AntragswesenRepository; a wrong binding fails here at run time.
    return newInstance((AntragswesenRepository) repositoryProvider.get());
  }

  // Adapts the plain provider to the factory's provider type.
  public static LoadYearCalendarUseCase_Factory create(
      a repositoryProvider) {
    return new LoadYearCalendarUseCase_Factory(S3_2.a(repositoryProvider));
  }

  /**
   * Takes a provider already of the factory's type and stores it unchanged.
   */
  public static LoadYearCalendarUseCase_Factory create(
      d repositoryProvider) {
    return new LoadYearCalendarUseCase_Factory(repositoryProvider);
  }

  public static LoadYearCalendarUseCase newInstance(AntragswesenRepository repository) {
    return new LoadYearCalendarUseCase(repository);
  }
}
