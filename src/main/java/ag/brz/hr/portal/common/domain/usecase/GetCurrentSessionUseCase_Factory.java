package ag.brz.hr.portal.common.domain.usecase;

import N3.S3_2;

import s6.d;

import t6.a;

/**
 * Builds a new GetCurrentSessionUseCase per get() call from the authentication use case and the
 * device login info use case.
 */
public final class GetCurrentSessionUseCase_Factory implements d {
  private final d isAuthenticatedProvider;

  private final d getDeviceLoginInfoProvider;

  public GetCurrentSessionUseCase_Factory(d isAuthenticatedProvider,
      d getDeviceLoginInfoProvider) {
    this.isAuthenticatedProvider = isAuthenticatedProvider;
    this.getDeviceLoginInfoProvider = getDeviceLoginInfoProvider;
  }

  @Override
  public GetCurrentSessionUseCase get() {
    // Both providers are resolved eagerly on each call, isAuthenticated first. A failure in either
    // provider aborts construction.
    return newInstance((IsAuthenticatedUseCase) isAuthenticatedProvider.get(), (GetDeviceLoginInfoUseCase) getDeviceLoginInfoProvider.get());
  }

  /**
   * Each t6.a provider is adapted on its own with S3_2.a, in the same order the constructor
   * expects.
   */
  public static GetCurrentSessionUseCase_Factory create(
      a isAuthenticatedProvider,
      a getDeviceLoginInfoProvider) {
    return new GetCurrentSessionUseCase_Factory(S3_2.a(isAuthenticatedProvider), S3_2.a(getDeviceLoginInfoProvider));
  }

  public static GetCurrentSessionUseCase_Factory create(
      d isAuthenticatedProvider,
      d getDeviceLoginInfoProvider) {
    return new GetCurrentSessionUseCase_Factory(isAuthenticatedProvider, getDeviceLoginInfoProvider);
  }

  public static GetCurrentSessionUseCase newInstance(IsAuthenticatedUseCase isAuthenticated,
      GetDeviceLoginInfoUseCase getDeviceLoginInfo) {
    return new GetCurrentSessionUseCase(isAuthenticated, getDeviceLoginInfo);
  }
}
