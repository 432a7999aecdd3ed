/*
 * Supplies IsAuthenticatedUseCase instances, which depend on two other use cases:
 * HasDeviceLoginInfoUseCase and HasRegisteredUserUseCase. The factory stores one provider for
 * each. On every get() call it resolves both and passes them to newInstance, so each
 * IsAuthenticatedUseCase receives the two collaborators that its providers return at that moment.
 */
package ag.brz.hr.portal.common.domain.usecase;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class IsAuthenticatedUseCase_Factory implements Provider<IsAuthenticatedUseCase> {
  private final Provider<HasDeviceLoginInfoUseCase> hasDeviceLoginInfoProvider;

  private final Provider<HasRegisteredUserUseCase> hasRegisteredUserProvider;

  public IsAuthenticatedUseCase_Factory(
      Provider<HasDeviceLoginInfoUseCase> hasDeviceLoginInfoProvider,
      Provider<HasRegisteredUserUseCase> hasRegisteredUserProvider) {
    this.hasDeviceLoginInfoProvider = hasDeviceLoginInfoProvider;
    this.hasRegisteredUserProvider = hasRegisteredUserProvider;
  }

  @Override
  public IsAuthenticatedUseCase get() {
    // Arguments are evaluated left to right, so the device login info provider is resolved before
    // the registered user provider.
    return newInstance(hasDeviceLoginInfoProvider.get(), hasRegisteredUserProvider.get());
  }

  public static IsAuthenticatedUseCase_Factory create(
      javax.inject.Provider<HasDeviceLoginInfoUseCase> hasDeviceLoginInfoProvider,
      javax.inject.Provider<HasRegisteredUserUseCase> hasRegisteredUserProvider) {
    // Both javax.inject providers are converted with Providers.asDaggerProvider in the same
    // argument order that the constructor expects.
    return new IsAuthenticatedUseCase_Factory(Providers.asDaggerProvider(hasDeviceLoginInfoProvider),
        Providers.asDaggerProvider(hasRegisteredUserProvider));
  }

  public static IsAuthenticatedUseCase_Factory create(
      Provider<HasDeviceLoginInfoUseCase> hasDeviceLoginInfoProvider,
      Provider<HasRegisteredUserUseCase> hasRegisteredUserProvider) {
    return new IsAuthenticatedUseCase_Factory(hasDeviceLoginInfoProvider, hasRegisteredUserProvider);
  }

  /**
   * This builds the use case from the two dependencies directly, without consulting any provider.
   */
  public static IsAuthenticatedUseCase newInstance(HasDeviceLoginInfoUseCase hasDeviceLoginInfo,
      HasRegisteredUserUseCase hasRegisteredUser) {
    return new IsAuthenticatedUseCase(hasDeviceLoginInfo, hasRegisteredUser);
  }
}
