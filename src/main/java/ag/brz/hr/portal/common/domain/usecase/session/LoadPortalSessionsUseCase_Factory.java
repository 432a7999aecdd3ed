/*
 * Supplies LoadPortalSessionsUseCase objects for dependency injection, fetching a
 * SessionRepository from its stored provider whenever get() runs and building the use case with
 * it.
 */
package ag.brz.hr.portal.common.domain.usecase.session;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.SessionRepository;

import dagger.internal.Provider;

public final class LoadPortalSessionsUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  /**
   * Keeps the provider unresolved, and its value is requested only inside get().
   */
  public LoadPortalSessionsUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadPortalSessionsUseCase get() {
    // Returns a distinct use case on every call, cast from the raw provider value to
    // SessionRepository.
    return newInstance((SessionRepository) repositoryProvider.get());
  }

  // Adapts the given provider before building the factory.
  public static LoadPortalSessionsUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new LoadPortalSessionsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static LoadPortalSessionsUseCase_Factory create(
      Provider repositoryProvider) {
    return new LoadPortalSessionsUseCase_Factory(repositoryProvider);
  }

  public static LoadPortalSessionsUseCase newInstance(SessionRepository repository) {
    return new LoadPortalSessionsUseCase(repository);
  }
}
