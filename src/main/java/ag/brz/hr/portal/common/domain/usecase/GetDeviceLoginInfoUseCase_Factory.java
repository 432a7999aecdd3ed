package ag.brz.hr.portal.common.domain.usecase;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.LoginInfoRepository;

import s6.d;

import t6.a;

/**
 * Every get() yields a new GetDeviceLoginInfoUseCase built on the LoginInfoRepository resolved at
 * that time.
 */
public final class GetDeviceLoginInfoUseCase_Factory implements d {
  private final d loginInfoRepositoryProvider;

  public GetDeviceLoginInfoUseCase_Factory(
      d loginInfoRepositoryProvider) {
    this.loginInfoRepositoryProvider = loginInfoRepositoryProvider;
  }

  @Override
  public GetDeviceLoginInfoUseCase get() {
    return newInstance((LoginInfoRepository) loginInfoRepositoryProvider.get());
  }

  /**
   * Accepts the t6.a provider type and adapts it with S3_2.a so both create overloads share the
   * same constructor.
   */
  public static GetDeviceLoginInfoUseCase_Factory create(
      a loginInfoRepositoryProvider) {
    return new GetDeviceLoginInfoUseCase_Factory(S3_2.a(loginInfoRepositoryProvider));
  }

  public static GetDeviceLoginInfoUseCase_Factory create(
      d loginInfoRepositoryProvider) {
    return new GetDeviceLoginInfoUseCase_Factory(loginInfoRepositoryProvider);
  }

  public static GetDeviceLoginInfoUseCase newInstance(LoginInfoRepository loginInfoRepository) {
    return new GetDeviceLoginInfoUseCase(loginInfoRepository);
  }
}
