/*
 * Builds a ResolveAntragUseCase from a SetDataUpdatedUseCase and an AntragswesenRepository that
 * sit behind providers. Both are fetched only in get(), which passes them to newInstance() and so
 * to the use case constructor. Here the update use case comes first in every constructor and
 * factory method, the reverse of the order DeleteRecordUseCase_Factory uses.
 */
package ag.brz.hr.portal.stammdaten.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.SetDataUpdatedUseCase;
import ag.brz.hr.portal.stammdaten.domain.AntragswesenRepository;

import dagger.internal.Provider;

public final class ResolveAntragUseCase_Factory implements Provider {
  private final Provider setDataUpdatedProvider;

  private final Provider repositoryProvider;

  public ResolveAntragUseCase_Factory(Provider setDataUpdatedProvider,
      Provider repositoryProvider) {
    this.setDataUpdatedProvider = setDataUpdatedProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResolveAntragUseCase get() {
    // Both providers are raw, so passing them to create() in swapped order still compiles and only
    // fails here, as a ClassCastException.
    return newInstance((SetDataUpdatedUseCase) setDataUpdatedProvider.get(),
        (AntragswesenRepository) repositoryProvider.get());
  }

  // Adapts the plain providers to the factory's provider type.
  public static ResolveAntragUseCase_Factory create(
      javax.inject.Provider setDataUpdatedProvider,
      javax.inject.Provider repositoryProvider) {
    return new ResolveAntragUseCase_Factory(Providers.asDaggerProvider(setDataUpdatedProvider),
        Providers.asDaggerProvider(repositoryProvider));
  }

  public static ResolveAntragUseCase_Factory create(
      Provider setDataUpdatedProvider,
      Provider repositoryProvider) {
    return new ResolveAntragUseCase_Factory(setDataUpdatedProvider, repositoryProvider);
  }

  public static ResolveAntragUseCase newInstance(SetDataUpdatedUseCase setDataUpdated,
      AntragswesenRepository repository) {
    return new ResolveAntragUseCase(setDataUpdated, repository);
  }
}
