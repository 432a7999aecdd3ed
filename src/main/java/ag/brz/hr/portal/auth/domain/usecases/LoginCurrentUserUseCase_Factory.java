package ag.brz.hr.portal.auth.domain.usecases;

import N3.S3_2;

import ag.brz.hr.portal.auth.domain.LoginRepository;
import ag.brz.hr.portal.common.domain.LoginInfoRepository;
import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetDeviceUuidUseCase;
import ag.brz.hr.portal.common.io.LoginCookieHandler;

import android.content.Context;

import s6.d;

import t6.a;

/**
 * Seven providers resolved in get(); field order must match the constructor and newInstance
 * parameter order exactly.
 */
public final class LoginCurrentUserUseCase_Factory implements d {
  private final d generateOneTimePasswordProvider;

  /**
   * Named for device registration info but the value is cast to GetCurrentRegistrationInfoUseCase
   * in get().
   */
  private final d getDeviceRegistrationInfoProvider;

  private final d repositoryProvider;

  private final d loginInfoRepositoryProvider;

  private final d loginCookieHandlerProvider;

  private final d contextProvider;

  private final d getDeviceUuidProvider;

  /**
   * Parameters are positional and all share type d, so a reordering mistake compiles and only
   * fails at runtime on a cast.
   */
  public LoginCurrentUserUseCase_Factory(
      d generateOneTimePasswordProvider,
      d getDeviceRegistrationInfoProvider,
      d repositoryProvider,
      d loginInfoRepositoryProvider,
      d loginCookieHandlerProvider, d contextProvider,
      d getDeviceUuidProvider) {
    this.generateOneTimePasswordProvider = generateOneTimePasswordProvider;
    this.getDeviceRegistrationInfoProvider = getDeviceRegistrationInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.loginInfoRepositoryProvider = loginInfoRepositoryProvider;
    this.loginCookieHandlerProvider = loginCookieHandlerProvider;
    this.contextProvider = contextProvider;
    this.getDeviceUuidProvider = getDeviceUuidProvider;
  }

  @Override
  public LoginCurrentUserUseCase get() {
    // Every provider is resolved on each call, so two use cases may receive different instances if
    // a provider does not cache.
    return newInstance((GenerateOneTimePasswordUseCase) generateOneTimePasswordProvider.get(), (GetCurrentRegistrationInfoUseCase) getDeviceRegistrationInfoProvider.get(), (LoginRepository) repositoryProvider.get(), (LoginInfoRepository) loginInfoRepositoryProvider.get(), (LoginCookieHandler) loginCookieHandlerProvider.get(), (Context) contextProvider.get(), (GetDeviceUuidUseCase) getDeviceUuidProvider.get());
  }

  /**
   * All seven a providers are wrapped with S3_2.a in the same positional order as the constructor.
   */
  public static LoginCurrentUserUseCase_Factory create(
      a generateOneTimePasswordProvider,
      a getDeviceRegistrationInfoProvider,
      a repositoryProvider,
      a loginInfoRepositoryProvider,
      a loginCookieHandlerProvider, a contextProvider,
      a getDeviceUuidProvider) {
    return new LoginCurrentUserUseCase_Factory(S3_2.a(generateOneTimePasswordProvider), S3_2.a(getDeviceRegistrationInfoProvider), S3_2.a(repositoryProvider), S3_2.a(loginInfoRepositoryProvider), S3_2.a(loginCookieHandlerProvider), S3_2.a(contextProvider), S3_2.a(getDeviceUuidProvider));
  }

  /**
   * Passes providers through unchanged; order must match the constructor since every parameter has
   * type d.
   */
  public static LoginCurrentUserUseCase_Factory create(
      d generateOneTimePasswordProvider,
      d getDeviceRegistrationInfoProvider,
      d repositoryProvider,
      d loginInfoRepositoryProvider,
      d loginCookieHandlerProvider, d contextProvider,
      d getDeviceUuidProvider) {
    return new LoginCurrentUserUseCase_Factory(generateOneTimePasswordProvider, getDeviceRegistrationInfoProvider, repositoryProvider, loginInfoRepositoryProvider, loginCookieHandlerProvider, contextProvider, getDeviceUuidProvider);
  }

  /**
   * Builds the use case from already-resolved dependencies, including an Android Context, without
   * touching any provider.
   */
  public static LoginCurrentUserUseCase newInstance(
      GenerateOneTimePasswordUseCase generateOneTimePasswordUseCase,
      GetCurrentRegistrationInfoUseCase getDeviceRegistrationInfoUseCase,
      LoginRepository repository, LoginInfoRepository loginInfoRepository,
      LoginCookieHandler loginCookieHandler, Context context,
      GetDeviceUuidUseCase getDeviceUuidUseCase) {
    return new LoginCurrentUserUseCase(generateOneTimePasswordUseCase, getDeviceRegistrationInfoUseCase, repository, loginInfoRepository, loginCookieHandler, context, getDeviceUuidUseCase);
  }
}
