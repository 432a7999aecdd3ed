/*
 * Builds UpdateLoggingInfoUseCase from two use cases, HasRegisteredUserUseCase and
 * GetCurrentRegistrationInfoUseCase, fetched from the stored providers on every get() call. The
 * constructor and both create overloads take the providers in the same fixed order, which get()
 * relies on when casting.
 */
package ag.brz.hr.portal.common.tech.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase;
import ag.brz.hr.portal.common.domain.usecase.HasRegisteredUserUseCase;

import dagger.internal.Provider;

public final class UpdateLoggingInfoUseCase_Factory implements Provider {
  /**
   * Its value is cast to HasRegisteredUserUseCase, the first constructor argument of the use case.
   */
  private final Provider isDeviceRegisteredProvider;

  /**
   * Supplies the GetCurrentRegistrationInfoUseCase, the same type the login NetworkProvider
   * factory consumes.
   */
  private final Provider getDeviceRegistrationInfoProvider;

  public UpdateLoggingInfoUseCase_Factory(
      Provider isDeviceRegisteredProvider,
      Provider getDeviceRegistrationInfoProvider) {
    this.isDeviceRegisteredProvider = isDeviceRegisteredProvider;
    this.getDeviceRegistrationInfoProvider = getDeviceRegistrationInfoProvider;
  }

  @Override
  public UpdateLoggingInfoUseCase get() {
    // Both providers are raw, so passing them in swapped order compiles but fails here with
    // ClassCastException.
    return newInstance((HasRegisteredUserUseCase) isDeviceRegisteredProvider.get(), (GetCurrentRegistrationInfoUseCase) getDeviceRegistrationInfoProvider.get());
  }

  public static UpdateLoggingInfoUseCase_Factory create(
      javax.inject.Provider isDeviceRegisteredProvider,
      javax.inject.Provider getDeviceRegistrationInfoProvider) {
    return new UpdateLoggingInfoUseCase_Factory(Providers.asDaggerProvider(isDeviceRegisteredProvider), Providers.asDaggerProvider(getDeviceRegistrationInfoProvider));
  }

  public static UpdateLoggingInfoUseCase_Factory create(
      Provider isDeviceRegisteredProvider,
      Provider getDeviceRegistrationInfoProvider) {
    return new UpdateLoggingInfoUseCase_Factory(isDeviceRegisteredProvider, getDeviceRegistrationInfoProvider);
  }

  public static UpdateLoggingInfoUseCase newInstance(
      HasRegisteredUserUseCase hasRegisteredUserUseCase,
      GetCurrentRegistrationInfoUseCase getCurrentRegistrationInfoUseCase) {
    return new UpdateLoggingInfoUseCase(hasRegisteredUserUseCase, getCurrentRegistrationInfoUseCase);
  }
}
