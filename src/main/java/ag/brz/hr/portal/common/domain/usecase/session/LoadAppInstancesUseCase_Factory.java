/*
 * Supplies LoadAppInstancesUseCase objects for dependency injection: one provider yields the
 * SessionRepository, and get() turns it into a new use case via newInstance.
 */
package ag.brz.hr.portal.common.domain.usecase.session;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.SessionRepository;

import dagger.internal.Provider;

public final class LoadAppInstancesUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public LoadAppInstancesUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadAppInstancesUseCase get() {
    // Returns a fresh instance per call; the cast is required because the provider is raw, and it
    // throws ClassCastException on a value of another type.
    return newInstance((SessionRepository) repositoryProvider.get());
  }

  // Adapts the given provider before building the factory.
  public static LoadAppInstancesUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new LoadAppInstancesUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static LoadAppInstancesUseCase_Factory create(
      Provider repositoryProvider) {
    return new LoadAppInstancesUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a ready repository, so it works without any provider.
   */
  public static LoadAppInstancesUseCase newInstance(SessionRepository repository) {
    return new LoadAppInstancesUseCase(repository);
  }
}
