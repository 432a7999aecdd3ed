/*
 * Supplies RemoveAppInstanceUseCase objects for dependency injection: get() takes a
 * SessionRepository from its one provider and passes it to newInstance, which calls the
 * constructor.
 */
package ag.brz.hr.portal.common.domain.usecase.session;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.SessionRepository;

import dagger.internal.Provider;

public final class RemoveAppInstanceUseCase_Factory implements Provider {
  /**
   * Asked for a value on each get(), never when the factory is created.
   */
  private final Provider repositoryProvider;

  public RemoveAppInstanceUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RemoveAppInstanceUseCase get() {
    return newInstance((SessionRepository) repositoryProvider.get());
  }

  // Adapts the given provider before building the factory.
  public static RemoveAppInstanceUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new RemoveAppInstanceUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Used when the caller already holds Dagger's provider type, so the provider is stored without
   * adaptation.
   */
  public static RemoveAppInstanceUseCase_Factory create(
      Provider repositoryProvider) {
    return new RemoveAppInstanceUseCase_Factory(repositoryProvider);
  }

  public static RemoveAppInstanceUseCase newInstance(SessionRepository repository) {
    return new RemoveAppInstanceUseCase(repository);
  }
}
