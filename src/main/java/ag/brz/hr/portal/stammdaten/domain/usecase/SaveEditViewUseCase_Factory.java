/*
 * Builds a SaveEditViewUseCase from a SetDataUpdatedUseCase and a StammdatenRepository. The
 * factory stores the two providers. get() resolves the update use case first and the repository
 * second, then calls newInstance(), which passes them to the constructor in that order.
 */
package ag.brz.hr.portal.stammdaten.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.SetDataUpdatedUseCase;
import ag.brz.hr.portal.stammdaten.domain.StammdatenRepository;

import dagger.internal.Provider;

public final class SaveEditViewUseCase_Factory implements Provider {
  private final Provider setDataUpdatedProvider;

  private final Provider repositoryProvider;

  public SaveEditViewUseCase_Factory(Provider setDataUpdatedProvider,
      Provider repositoryProvider) {
    this.setDataUpdatedProvider = setDataUpdatedProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveEditViewUseCase get() {
    // Each call creates a new use case. Because the types are raw, a swapped pair of providers
    // compiles and is caught only by these casts.
    return newInstance((SetDataUpdatedUseCase) setDataUpdatedProvider.get(),
        (StammdatenRepository) repositoryProvider.get());
  }

  // Adapts the plain providers to the factory's provider type.
  public static SaveEditViewUseCase_Factory create(
      javax.inject.Provider setDataUpdatedProvider,
      javax.inject.Provider repositoryProvider) {
    return new SaveEditViewUseCase_Factory(Providers.asDaggerProvider(setDataUpdatedProvider),
        Providers.asDaggerProvider(repositoryProvider));
  }

  public static SaveEditViewUseCase_Factory create(
      Provider setDataUpdatedProvider,
      Provider repositoryProvider) {
    return new SaveEditViewUseCase_Factory(setDataUpdatedProvider, repositoryProvider);
  }

  /**
   * Takes the update use case before the repository, matching the constructor's parameter order.
   */
  public static SaveEditViewUseCase newInstance(SetDataUpdatedUseCase setDataUpdated,
      StammdatenRepository repository) {
    return new SaveEditViewUseCase(setDataUpdated, repository);
  }
}
