package ag.brz.hr.portal.auth.domain.usecases;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.RegistrationInfoRepository;

import s6.d;

/**
 * Builds a SelectUserUseCase from a single repository provider, resolved again on every get call.
 */
public final class SelectUserUseCase_Factory implements d {
  private final d registrationInfoRepositoryProvider;

  public SelectUserUseCase_Factory(
      d registrationInfoRepositoryProvider) {
    this.registrationInfoRepositoryProvider = registrationInfoRepositoryProvider;
  }

  @Override
  public SelectUserUseCase get() {
    return newInstance((RegistrationInfoRepository) registrationInfoRepositoryProvider.get());
  }

  /**
   * Adapts a t6.a provider through S3_2.a before storing it.
   */
  public static SelectUserUseCase_Factory create(
      t6.a registrationInfoRepositoryProvider) {
    return new SelectUserUseCase_Factory(S3_2.a(registrationInfoRepositoryProvider));
  }

  public static SelectUserUseCase_Factory create(
      d registrationInfoRepositoryProvider) {
    return new SelectUserUseCase_Factory(registrationInfoRepositoryProvider);
  }

  /**
   * Constructs the use case from a repository already in hand.
   */
  public static SelectUserUseCase newInstance(
      RegistrationInfoRepository registrationInfoRepository) {
    return new SelectUserUseCase(registrationInfoRepository);
  }
}
