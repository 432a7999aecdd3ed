/*
 * Builds GetCurrentSessionUseCase objects from providers of IsAuthenticatedUseCase and
 * GetDeviceLoginInfoUseCase. get() resolves both, authentication first, and passes them to
 * newInstance, so each call produces a new use case. Callers holding javax.inject providers use
 * the first create overload, which adapts them to Dagger's Provider type.
 */
package ag.brz.hr.portal.common.domain.usecase;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class GetCurrentSessionUseCase_Factory implements Provider {
  private final Provider isAuthenticatedProvider;

  private final Provider getDeviceLoginInfoProvider;

  /**
   * Both fields are raw Provider types, so a swapped argument order compiles but fails with
   * ClassCastException when get() casts.
   */
  public GetCurrentSessionUseCase_Factory(Provider isAuthenticatedProvider,
      Provider getDeviceLoginInfoProvider) {
    this.isAuthenticatedProvider = isAuthenticatedProvider;
    this.getDeviceLoginInfoProvider = getDeviceLoginInfoProvider;
  }

  @Override
  public GetCurrentSessionUseCase get() {
    return newInstance((IsAuthenticatedUseCase) isAuthenticatedProvider.get(), (GetDeviceLoginInfoUseCase) getDeviceLoginInfoProvider.get());
  }

  public static GetCurrentSessionUseCase_Factory create(
      javax.inject.Provider isAuthenticatedProvider,
      javax.inject.Provider getDeviceLoginInfoProvider) {
    return new GetCurrentSessionUseCase_Factory(Providers.asDaggerProvider(isAuthenticatedProvider), Providers.asDaggerProvider(getDeviceLoginInfoProvider));
  }

  public static GetCurrentSessionUseCase_Factory create(
      Provider isAuthenticatedProvider,
      Provider getDeviceLoginInfoProvider) {
    return new GetCurrentSessionUseCase_Factory(isAuthenticatedProvider, getDeviceLoginInfoProvider);
  }

  public static GetCurrentSessionUseCase newInstance(IsAuthenticatedUseCase isAuthenticated,
      GetDeviceLoginInfoUseCase getDeviceLoginInfo) {
    return new GetCurrentSessionUseCase(isAuthenticated, getDeviceLoginInfo);
  }
}
