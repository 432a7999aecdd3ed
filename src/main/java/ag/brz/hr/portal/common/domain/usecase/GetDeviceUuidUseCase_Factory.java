/*
 * Builds GetDeviceUuidUseCase objects from a held DeviceUuidRepository provider. Each get() call
 * resolves the provider again and constructs a new use case. newInstance accepts an already
 * resolved repository, and the create overloads differ only in whether the provider needs
 * adapting.
 */
package ag.brz.hr.portal.common.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.data.DeviceUuidRepository;

import dagger.internal.Provider;

public final class GetDeviceUuidUseCase_Factory implements Provider {
  private final Provider deviceUuidRepositoryProvider;

  public GetDeviceUuidUseCase_Factory(Provider deviceUuidRepositoryProvider) {
    this.deviceUuidRepositoryProvider = deviceUuidRepositoryProvider;
  }

  @Override
  public GetDeviceUuidUseCase get() {
    // A provider that yields anything other than a DeviceUuidRepository fails this cast with
    // ClassCastException.
    return newInstance((DeviceUuidRepository) deviceUuidRepositoryProvider.get());
  }

  public static GetDeviceUuidUseCase_Factory create(
      javax.inject.Provider deviceUuidRepositoryProvider) {
    return new GetDeviceUuidUseCase_Factory(Providers.asDaggerProvider(deviceUuidRepositoryProvider));
  }

  public static GetDeviceUuidUseCase_Factory create(
      Provider deviceUuidRepositoryProvider) {
    return new GetDeviceUuidUseCase_Factory(deviceUuidRepositoryProvider);
  }

  public static GetDeviceUuidUseCase newInstance(DeviceUuidRepository deviceUuidRepository) {
    return new GetDeviceUuidUseCase(deviceUuidRepository);
  }
}
