package ag.brz.hr.portal.auth.domain.usecases;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.SessionRepository;

import s6.d;

import t6.a;

/**
 * Resolves the SessionRepository lazily inside get() rather than when the factory is built.
 */
public final class LoginPcUseCase_Factory implements d {
  private final d repositoryProvider;

  public LoginPcUseCase_Factory(d repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginPcUseCase get() {
    return newInstance((SessionRepository) repositoryProvider.get());
  }

  /**
   * Adapts an a provider into d via S3_2.a before storing it.
   */
  public static LoginPcUseCase_Factory create(a repositoryProvider) {
    return new LoginPcUseCase_Factory(S3_2.a(repositoryProvider));
  }

  public static LoginPcUseCase_Factory create(d repositoryProvider) {
    return new LoginPcUseCase_Factory(repositoryProvider);
  }

  public static LoginPcUseCase newInstance(SessionRepository repository) {
    return new LoginPcUseCase(repository);
  }
}
