/*
 * Builds GetDeviceLoginInfoUseCase objects from a held LoginInfoRepository provider. Each get()
 * call resolves the provider again and constructs a new use case. newInstance accepts an already
 * resolved repository, and the two create overloads differ only in whether the provider needs
 * adapting.
 */
package ag.brz.hr.portal.common.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.LoginInfoRepository;

import dagger.internal.Provider;

public final class GetDeviceLoginInfoUseCase_Factory implements Provider {
  private final Provider loginInfoRepositoryProvider;

  public GetDeviceLoginInfoUseCase_Factory(
      Provider loginInfoRepositoryProvider) {
    this.loginInfoRepositoryProvider = loginInfoRepositoryProvider;
  }

  @Override
  public GetDeviceLoginInfoUseCase get() {
    // A provider that yields anything other than a LoginInfoRepository fails this cast with
    // ClassCastException.
    return newInstance((LoginInfoRepository) loginInfoRepositoryProvider.get());
  }

  public static GetDeviceLoginInfoUseCase_Factory create(
      javax.inject.Provider loginInfoRepositoryProvider) {
    return new GetDeviceLoginInfoUseCase_Factory(Providers.asDaggerProvider(loginInfoRepositoryProvider));
  }

  public static GetDeviceLoginInfoUseCase_Factory create(
      Provider loginInfoRepositoryProvider) {
    return new GetDeviceLoginInfoUseCase_Factory(loginInfoRepositoryProvider);
  }

  public static GetDeviceLoginInfoUseCase newInstance(LoginInfoRepository loginInfoRepository) {
    return new GetDeviceLoginInfoUseCase(loginInfoRepository);
  }
}
