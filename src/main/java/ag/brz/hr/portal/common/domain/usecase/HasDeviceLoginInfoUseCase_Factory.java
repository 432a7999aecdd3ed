/*
 * Supplies HasDeviceLoginInfoUseCase instances built on a LoginInfoRepository. The repository
 * provider is kept unresolved until get(), which obtains a repository and creates a new use case
 * through newInstance.
 */
package ag.brz.hr.portal.common.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.LoginInfoRepository;

import dagger.internal.Provider;

public final class HasDeviceLoginInfoUseCase_Factory implements Provider<HasDeviceLoginInfoUseCase> {
  private final Provider<LoginInfoRepository> loginInfoRepositoryProvider;

  public HasDeviceLoginInfoUseCase_Factory(
      Provider<LoginInfoRepository> loginInfoRepositoryProvider) {
    this.loginInfoRepositoryProvider = loginInfoRepositoryProvider;
  }

  @Override
  public HasDeviceLoginInfoUseCase get() {
    // Every call asks the provider again and constructs a separate use case.
    return newInstance(loginInfoRepositoryProvider.get());
  }

  public static HasDeviceLoginInfoUseCase_Factory create(
      javax.inject.Provider<LoginInfoRepository> loginInfoRepositoryProvider) {
    // This overload adapts a javax.inject provider into the Dagger Provider type that the field
    // requires.
    return new HasDeviceLoginInfoUseCase_Factory(Providers.asDaggerProvider(loginInfoRepositoryProvider));
  }

  public static HasDeviceLoginInfoUseCase_Factory create(
      Provider<LoginInfoRepository> loginInfoRepositoryProvider) {
    return new HasDeviceLoginInfoUseCase_Factory(loginInfoRepositoryProvider);
  }

  /**
   * This is the direct construction path, for a caller that already holds a repository.
   */
  public static HasDeviceLoginInfoUseCase newInstance(LoginInfoRepository loginInfoRepository) {
    return new HasDeviceLoginInfoUseCase(loginInfoRepository);
  }
}
