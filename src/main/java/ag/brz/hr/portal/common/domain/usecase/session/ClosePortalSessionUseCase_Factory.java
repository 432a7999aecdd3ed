/*
 * Supplies ClosePortalSessionUseCase objects for dependency injection: get() casts the value of
 * its stored provider to SessionRepository and builds the use case through newInstance.
 */
package ag.brz.hr.portal.common.domain.usecase.session;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.SessionRepository;

import dagger.internal.Provider;

public final class ClosePortalSessionUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  /**
   * There is no null check here, so a null provider shows up as a NullPointerException on the
   * first get().
   */
  public ClosePortalSessionUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClosePortalSessionUseCase get() {
    // Each call creates a new use case rather than reusing one.
    return newInstance((SessionRepository) repositoryProvider.get());
  }

  // Adapts the given provider before building the factory.
  public static ClosePortalSessionUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new ClosePortalSessionUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static ClosePortalSessionUseCase_Factory create(
      Provider repositoryProvider) {
    return new ClosePortalSessionUseCase_Factory(repositoryProvider);
  }

  public static ClosePortalSessionUseCase newInstance(SessionRepository repository) {
    return new ClosePortalSessionUseCase(repository);
  }
}
