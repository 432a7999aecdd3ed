/*
 * Supplies SaveRemarkUseCase instances built on a StammdatenRepository. Only the provider is kept.
 * get() resolves the repository on each call and builds a new use case through newInstance().
 */
package ag.brz.hr.portal.stammdaten.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.stammdaten.domain.StammdatenRepository;

import dagger.internal.Provider;

public final class SaveRemarkUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public SaveRemarkUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveRemarkUseCase get() {
    // A provider bound to another type makes this cast throw ClassCastException.
    return newInstance((StammdatenRepository) repositoryProvider.get());
  }

  // Adapts the plain provider to the factory's provider type.
  public static SaveRemarkUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new SaveRemarkUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Takes the provider as it is, with no conversion.
   */
  public static SaveRemarkUseCase_Factory create(
      Provider repositoryProvider) {
    return new SaveRemarkUseCase_Factory(repositoryProvider);
  }

  public static SaveRemarkUseCase newInstance(StammdatenRepository repository) {
    return new SaveRemarkUseCase(repository);
  }
}
