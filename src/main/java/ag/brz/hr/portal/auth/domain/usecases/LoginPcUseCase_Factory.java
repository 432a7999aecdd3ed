/*
 * Builds LoginPcUseCase objects on top of a SessionRepository taken from a stored provider; every
 * get() asks that provider again and returns a new use case.
 */
package ag.brz.hr.portal.auth.domain.usecases;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.SessionRepository;

import dagger.internal.Provider;

public final class LoginPcUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public LoginPcUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginPcUseCase get() {
    // Cast to SessionRepository; another result type raises ClassCastException.
    return newInstance((SessionRepository) repositoryProvider.get());
  }

  /**
   * Converts a javax.inject provider before storing it.
   */
  public static LoginPcUseCase_Factory create(javax.inject.Provider repositoryProvider) {
    return new LoginPcUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static LoginPcUseCase_Factory create(Provider repositoryProvider) {
    return new LoginPcUseCase_Factory(repositoryProvider);
  }

  public static LoginPcUseCase newInstance(SessionRepository repository) {
    return new LoginPcUseCase(repository);
  }
}
