package ag.brz.hr.portal.common.domain.usecase;

import N3.S3_2;

import ag.brz.hr.portal.common.data.DeviceUuidRepository;

import s6.d;

import t6.a;

/**
 * Builds a new GetDeviceUuidUseCase on each get() call. The repository instance comes from
 * deviceUuidRepositoryProvider.
 */
public final class GetDeviceUuidUseCase_Factory implements d {
  private final d deviceUuidRepositoryProvider;

  public GetDeviceUuidUseCase_Factory(d deviceUuidRepositoryProvider) {
    this.deviceUuidRepositoryProvider = deviceUuidRepositoryProvider;
  }

  @Override
  public GetDeviceUuidUseCase get() {
    return newInstance((DeviceUuidRepository) deviceUuidRepositoryProvider.get());
  }

  /**
   * Overload for a t6.a provider, converted with S3_2.a before being stored.
   */
  public static GetDeviceUuidUseCase_Factory create(
      a deviceUuidRepositoryProvider) {
    return new GetDeviceUuidUseCase_Factory(S3_2.a(deviceUuidRepositoryProvider));
  }

  public static GetDeviceUuidUseCase_Factory create(
      d deviceUuidRepositoryProvider) {
    return new GetDeviceUuidUseCase_Factory(deviceUuidRepositoryProvider);
  }

  public static GetDeviceUuidUseCase newInstance(DeviceUuidRepository deviceUuidRepository) {
    return new GetDeviceUuidUseCase(deviceUuidRepository);
  }
}
