/*
 * Supplies LoadKeyTexteUseCase instances backed by a KeyTexteRepository. The factory holds a
 * single provider. get() resolves it and passes the repository to newInstance(), which calls the
 * use case constructor.
 */
package ag.brz.hr.portal.stammdaten.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.stammdaten.domain.KeyTexteRepository;

import dagger.internal.Provider;

public final class LoadKeyTexteUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public LoadKeyTexteUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadKeyTexteUseCase get() {
    return newInstance((KeyTexteRepository) repositoryProvider.get());
  }

  // Adapts the plain provider to the factory's provider type.
  public static LoadKeyTexteUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new LoadKeyTexteUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Takes the provider as it is. The other overload converts a javax.inject.Provider first, and
   * both end in the same constructor.
   */
  public static LoadKeyTexteUseCase_Factory create(
      Provider repositoryProvider) {
    return new LoadKeyTexteUseCase_Factory(repositoryProvider);
  }

  public static LoadKeyTexteUseCase newInstance(KeyTexteRepository repository) {
    return new LoadKeyTexteUseCase(repository);
  }
}
