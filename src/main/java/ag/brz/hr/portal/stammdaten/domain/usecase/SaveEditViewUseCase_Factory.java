package ag.brz.hr.portal.stammdaten.domain.usecase;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.usecase.SetDataUpdatedUseCase;
import ag.brz.hr.portal.stammdaten.domain.StammdatenRepository;

import s6.d;

import t6.a;

/**
 * Builds a SaveEditViewUseCase from two providers, resolving both on every get call.
 */
public final class SaveEditViewUseCase_Factory implements d {
  private final d setDataUpdatedProvider;

  private final d repositoryProvider;

  public SaveEditViewUseCase_Factory(d setDataUpdatedProvider,
      d repositoryProvider) {
    this.setDataUpdatedProvider = setDataUpdatedProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveEditViewUseCase get() {
    // The updated-flag use case is passed before the repository, matching this constructor;
    // swapping providers makes the casts fail.
    return newInstance((SetDataUpdatedUseCase) setDataUpdatedProvider.get(),
        (StammdatenRepository) repositoryProvider.get());
  }

  // Adapts the plain providers to the factory's provider type.
  public static SaveEditViewUseCase_Factory create(
      a setDataUpdatedProvider,
      a repositoryProvider) {
    return new SaveEditViewUseCase_Factory(S3_2.a(setDataUpdatedProvider),
        S3_2.a(repositoryProvider));
  }

  /**
   * Takes providers already of the factory's type; argument order must match the fields.
   */
  public static SaveEditViewUseCase_Factory create(
      d setDataUpdatedProvider,
      d repositoryProvider) {
    return new SaveEditViewUseCase_Factory(setDataUpdatedProvider, repositoryProvider);
  }

  public static SaveEditViewUseCase newInstance(SetDataUpdatedUseCase setDataUpdated,
      StammdatenRepository repository) {
    return new SaveEditViewUseCase(setDataUpdated, repository);
  }
}
