/*
 * Supplies LoadAntragCommentsUseCase instances that wrap an AntragswesenRepository. Construction
 * only keeps the provider. get() fetches the repository, casts it and hands it to newInstance(),
 * which calls the use case constructor directly.
 */
package ag.brz.hr.portal.stammdaten.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.stammdaten.domain.AntragswesenRepository;

import dagger.internal.Provider;

public final class LoadAntragCommentsUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public LoadAntragCommentsUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadAntragCommentsUseCase get() {
    // The provider is raw, so the cast is the only type check. A wrong binding surfaces as a
    // ClassCastException on this call.
    return newInstance((AntragswesenRepository) repositoryProvider.get());
  }

  // Adapts the plain provider to the factory's provider type.
  public static LoadAntragCommentsUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new LoadAntragCommentsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static LoadAntragCommentsUseCase_Factory create(
      Provider repositoryProvider) {
    return new LoadAntragCommentsUseCase_Factory(repositoryProvider);
  }

  public static LoadAntragCommentsUseCase newInstance(AntragswesenRepository repository) {
    return new LoadAntragCommentsUseCase(repository);
  }
}
