package ag.brz.hr.portal.stammdaten.domain.usecase;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.usecase.SetDataUpdatedUseCase;
import ag.brz.hr.portal.stammdaten.domain.AntragswesenRepository;

import s6.d;

import t6.a;

/**
 * Builds a ResolveAntragUseCase from two providers, resolving both on every get call.
 */
public final class ResolveAntragUseCase_Factory implements d {
  private final d setDataUpdatedProvider;

  private final d repositoryProvider;

  public ResolveAntragUseCase_Factory(d setDataUpdatedProvider,
      d repositoryProvider) {
    this.setDataUpdatedProvider = setDataUpdatedProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResolveAntragUseCase get() {
    // Here the updated-flag use case comes first and the repository second, the reverse of
    // DeleteRecordUseCase_Factory; arguments must follow this constructor's order.
    return newInstance((SetDataUpdatedUseCase) setDataUpdatedProvider.get(),
        (AntragswesenRepository) repositoryProvider.get());
  }

  // Adapts the plain providers to the factory's provider type.
  public static ResolveAntragUseCase_Factory create(
      a setDataUpdatedProvider,
      a repositoryProvider) {
    return new ResolveAntragUseCase_Factory(S3_2.a(setDataUpdatedProvider),
        S3_2.a(repositoryProvider));
  }

  /**
   * Takes providers already of the factory's type; argument order must match the fields.
   */
  public static ResolveAntragUseCase_Factory create(
      d setDataUpdatedProvider,
      d repositoryProvider) {
    return new ResolveAntragUseCase_Factory(setDataUpdatedProvider, repositoryProvider);
  }

  public static ResolveAntragUseCase newInstance(SetDataUpdatedUseCase setDataUpdated,
      AntragswesenRepository repository) {
    return new ResolveAntragUseCase(setDataUpdated, repository);
  }
}
