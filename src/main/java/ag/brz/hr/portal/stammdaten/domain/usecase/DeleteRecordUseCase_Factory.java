package ag.brz.hr.portal.stammdaten.domain.usecase;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.usecase.SetDataUpdatedUseCase;
import ag.brz.hr.portal.stammdaten.domain.StammdatenRepository;

import s6.d;

import t6.a;

/**
 * Builds a DeleteRecordUseCase from two providers, resolving each only when get is called, so
 * every call yields a new use case.
 */
public final class DeleteRecordUseCase_Factory implements d {
  private final d repositoryProvider;

  private final d setDataUpdatedProvider;

  public DeleteRecordUseCase_Factory(d repositoryProvider,
      d setDataUpdatedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.setDataUpdatedProvider = setDataUpdatedProvider;
  }

  @Override
  public DeleteRecordUseCase get() {
    // The repository is passed first and the updated-flag use case second, matching the
    // constructor order; swapping them would fail the casts.
    return newInstance((StammdatenRepository) repositoryProvider.get(),
        (SetDataUpdatedUseCase) setDataUpdatedProvider.get());
  }

  // Adapts the plain providers to the factory's provider type.
  public static DeleteRecordUseCase_Factory create(
      a repositoryProvider,
      a setDataUpdatedProvider) {
    return new DeleteRecordUseCase_Factory(S3_2.a(repositoryProvider),
        S3_2.a(setDataUpdatedProvider));
  }

  /**
   * Takes providers already of the factory's type, so no adapting is done.
   */
  public static DeleteRecordUseCase_Factory create(
      d repositoryProvider,
      d setDataUpdatedProvider) {
    return new DeleteRecordUseCase_Factory(repositoryProvider, setDataUpdatedProvider);
  }

  public static DeleteRecordUseCase newInstance(StammdatenRepository repository,
      SetDataUpdatedUseCase setDataUpdated) {
    return new DeleteRecordUseCase(repository, setDataUpdated);
  }
}
