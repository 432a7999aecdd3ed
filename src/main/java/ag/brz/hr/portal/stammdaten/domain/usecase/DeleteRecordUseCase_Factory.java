/*
 * Builds a DeleteRecordUseCase from a StammdatenRepository and a SetDataUpdatedUseCase that sit
 * behind providers. The constructor and both create() overloads only store the providers. The
 * dependencies are fetched in get(), which hands them to newInstance() to call the use case
 * constructor.
 */
package ag.brz.hr.portal.stammdaten.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.SetDataUpdatedUseCase;
import ag.brz.hr.portal.stammdaten.domain.StammdatenRepository;

import dagger.internal.Provider;

public final class DeleteRecordUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  private final Provider setDataUpdatedProvider;

  public DeleteRecordUseCase_Factory(Provider repositoryProvider,
      Provider setDataUpdatedProvider) {
    this.repositoryProvider = repositoryProvider;
    this.setDataUpdatedProvider = setDataUpdatedProvider;
  }

  @Override
  public DeleteRecordUseCase get() {
    // Each call fetches both dependencies again and returns a new use case. The raw providers
    // yield Object, so a binding of the wrong type fails here with a ClassCastException.
    return newInstance((StammdatenRepository) repositoryProvider.get(),
        (SetDataUpdatedUseCase) setDataUpdatedProvider.get());
  }

  // Adapts the plain providers to the factory's provider type.
  public static DeleteRecordUseCase_Factory create(
      javax.inject.Provider repositoryProvider,
      javax.inject.Provider setDataUpdatedProvider) {
    return new DeleteRecordUseCase_Factory(Providers.asDaggerProvider(repositoryProvider),
        Providers.asDaggerProvider(setDataUpdatedProvider));
  }

  public static DeleteRecordUseCase_Factory create(
      Provider repositoryProvider,
      Provider setDataUpdatedProvider) {
    return new DeleteRecordUseCase_Factory(repositoryProvider, setDataUpdatedProvider);
  }

  /**
   * The repository comes first and the update use case second, matching the order the constructors
   * take their providers.
   */
  public static DeleteRecordUseCase newInstance(StammdatenRepository repository,
      SetDataUpdatedUseCase setDataUpdated) {
    return new DeleteRecordUseCase(repository, setDataUpdated);
  }
}
