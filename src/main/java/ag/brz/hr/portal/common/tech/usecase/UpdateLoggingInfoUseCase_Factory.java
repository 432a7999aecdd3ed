package ag.brz.hr.portal.common.tech.usecase;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase;
import ag.brz.hr.portal.common.domain.usecase.HasRegisteredUserUseCase;

import s6.d;

import t6.a;

/**
 * The field names differ from the types they supply: isDeviceRegisteredProvider yields a
 * HasRegisteredUserUseCase and getDeviceRegistrationInfoProvider yields a
 * GetCurrentRegistrationInfoUseCase.
 */
public final class UpdateLoggingInfoUseCase_Factory implements d {
  private final d isDeviceRegisteredProvider;

  private final d getDeviceRegistrationInfoProvider;

  public UpdateLoggingInfoUseCase_Factory(
      d isDeviceRegisteredProvider,
      d getDeviceRegistrationInfoProvider) {
    this.isDeviceRegisteredProvider = isDeviceRegisteredProvider;
    this.getDeviceRegistrationInfoProvider = getDeviceRegistrationInfoProvider;
  }

  @Override
  public UpdateLoggingInfoUseCase get() {
    // The two dependencies have different types, so passing them in the wrong order fails at the
    // casts here rather than at compile time.
    return newInstance((HasRegisteredUserUseCase) isDeviceRegisteredProvider.get(), (GetCurrentRegistrationInfoUseCase) getDeviceRegistrationInfoProvider.get());
  }

  public static UpdateLoggingInfoUseCase_Factory create(
      a isDeviceRegisteredProvider,
      a getDeviceRegistrationInfoProvider) {
    // The wrapping keeps the parameter order, with the registered-user provider first and the
    // registration-info provider second.
    return new UpdateLoggingInfoUseCase_Factory(S3_2.a(isDeviceRegisteredProvider), S3_2.a(getDeviceRegistrationInfoProvider));
  }

  public static UpdateLoggingInfoUseCase_Factory create(
      d isDeviceRegisteredProvider,
      d getDeviceRegistrationInfoProvider) {
    return new UpdateLoggingInfoUseCase_Factory(isDeviceRegisteredProvider, getDeviceRegistrationInfoProvider);
  }

  public static UpdateLoggingInfoUseCase newInstance(
      HasRegisteredUserUseCase hasRegisteredUserUseCase,
      GetCurrentRegistrationInfoUseCase getCurrentRegistrationInfoUseCase) {
    return new UpdateLoggingInfoUseCase(hasRegisteredUserUseCase, getCurrentRegistrationInfoUseCase);
  }
}
