package ag.brz.hr.portal.auth.domain.usecases;

import N3.S3_2;

import ag.brz.hr.portal.auth.domain.RegisterRepository;
import ag.brz.hr.portal.common.domain.LoginInfoRepository;
import ag.brz.hr.portal.common.domain.RegistrationInfoRepository;
import ag.brz.hr.portal.common.domain.usecase.GetDeviceUuidUseCase;
import ag.brz.hr.portal.common.io.LoginCookieHandler;
import ag.brz.hr.portal.common.tech.usecase.UpdateLoggingInfoUseCase;

import s6.d;

import t6.a;

/**
 * Seven providers kept unresolved; their order must line up with the RegisterUserUseCase
 * constructor.
 */
public final class RegisterUserUseCase_Factory implements d {
  private final d generateOneTimePasswordProvider;

  private final d repositoryProvider;

  private final d loginInfoRepositoryProvider;

  private final d registrationInfoRepositoryProvider;

  private final d loginCookieHandlerProvider;

  private final d updateLoggingInfoProvider;

  private final d getDeviceUuidProvider;

  /**
   * All parameters are of type d, so swapping two compiles silently and only breaks on the casts
   * in get().
   */
  public RegisterUserUseCase_Factory(
      d generateOneTimePasswordProvider,
      d repositoryProvider,
      d loginInfoRepositoryProvider,
      d registrationInfoRepositoryProvider,
      d loginCookieHandlerProvider,
      d updateLoggingInfoProvider,
      d getDeviceUuidProvider) {
    this.generateOneTimePasswordProvider = generateOneTimePasswordProvider;
    this.repositoryProvider = repositoryProvider;
    this.loginInfoRepositoryProvider = loginInfoRepositoryProvider;
    this.registrationInfoRepositoryProvider = registrationInfoRepositoryProvider;
    this.loginCookieHandlerProvider = loginCookieHandlerProvider;
    this.updateLoggingInfoProvider = updateLoggingInfoProvider;
    this.getDeviceUuidProvider = getDeviceUuidProvider;
  }

  @Override
  public RegisterUserUseCase get() {
    // Each provider is queried per call; a ClassCastException here points to a wrong binding or
    // argument order.
    return newInstance((GenerateOneTimePasswordUseCase) generateOneTimePasswordProvider.get(), (RegisterRepository) repositoryProvider.get(), (LoginInfoRepository) loginInfoRepositoryProvider.get(), (RegistrationInfoRepository) registrationInfoRepositoryProvider.get(), (LoginCookieHandler) loginCookieHandlerProvider.get(), (UpdateLoggingInfoUseCase) updateLoggingInfoProvider.get(), (GetDeviceUuidUseCase) getDeviceUuidProvider.get());
  }

  /**
   * Wraps each a provider with S3_2.a, keeping the constructor's positional order.
   */
  public static RegisterUserUseCase_Factory create(
      a generateOneTimePasswordProvider,
      a repositoryProvider,
      a loginInfoRepositoryProvider,
      a registrationInfoRepositoryProvider,
      a loginCookieHandlerProvider,
      a updateLoggingInfoProvider,
      a getDeviceUuidProvider) {
    return new RegisterUserUseCase_Factory(S3_2.a(generateOneTimePasswordProvider), S3_2.a(repositoryProvider), S3_2.a(loginInfoRepositoryProvider), S3_2.a(registrationInfoRepositoryProvider), S3_2.a(loginCookieHandlerProvider), S3_2.a(updateLoggingInfoProvider), S3_2.a(getDeviceUuidProvider));
  }

  /**
   * Stores the given d providers as-is in the same positional order.
   */
  public static RegisterUserUseCase_Factory create(
      d generateOneTimePasswordProvider,
      d repositoryProvider,
      d loginInfoRepositoryProvider,
      d registrationInfoRepositoryProvider,
      d loginCookieHandlerProvider,
      d updateLoggingInfoProvider,
      d getDeviceUuidProvider) {
    return new RegisterUserUseCase_Factory(generateOneTimePasswordProvider, repositoryProvider, loginInfoRepositoryProvider, registrationInfoRepositoryProvider, loginCookieHandlerProvider, updateLoggingInfoProvider, getDeviceUuidProvider);
  }

  /**
   * Creates the use case directly from resolved dependencies, skipping the providers entirely.
   */
  public static RegisterUserUseCase newInstance(
      GenerateOneTimePasswordUseCase generateOneTimePasswordUseCase, RegisterRepository repository,
      LoginInfoRepository loginInfoRepository,
      RegistrationInfoRepository registrationInfoRepository,
      LoginCookieHandler loginCookieHandler, UpdateLoggingInfoUseCase updateLoggingInfoUseCase,
      GetDeviceUuidUseCase getDeviceUuidUseCase) {
    return new RegisterUserUseCase(generateOneTimePasswordUseCase, repository, loginInfoRepository, registrationInfoRepository, loginCookieHandler, updateLoggingInfoUseCase, getDeviceUuidUseCase);
  }
}
