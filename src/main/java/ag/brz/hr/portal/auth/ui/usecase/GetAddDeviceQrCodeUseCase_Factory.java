/*
 * Builds GetAddDeviceQrCodeUseCase objects for Dagger from three held providers: a session
 * repository, a QR-code creator and a Moshi instance. The providers are stored untouched at
 * construction. Each get() asks every provider for a value and passes the three values to
 * newInstance, which is the one place the constructor is called. The two create overloads differ
 * only in whether the incoming providers must first be wrapped.
 */
package ag.brz.hr.portal.auth.ui.usecase;

public final class GetAddDeviceQrCodeUseCase_Factory implements dagger.internal.Provider<GetAddDeviceQrCodeUseCase> {
  private final dagger.internal.Provider<ag.brz.hr.portal.common.domain.SessionRepository> repositoryProvider;

  private final dagger.internal.Provider<ag.brz.hr.portal.common.ui.usecase.CreateQrCodeUseCase> createQrCodeProvider;

  private final dagger.internal.Provider<com.squareup.moshi.Moshi> moshiProvider;

  /**
   * Only stores the providers and does not call them, so no dependency is resolved until get()
   * runs.
   */
  public GetAddDeviceQrCodeUseCase_Factory(
      dagger.internal.Provider<ag.brz.hr.portal.common.domain.SessionRepository> repositoryProvider,
      dagger.internal.Provider<ag.brz.hr.portal.common.ui.usecase.CreateQrCodeUseCase> createQrCodeProvider,
      dagger.internal.Provider<com.squareup.moshi.Moshi> moshiProvider) {
    this.repositoryProvider = repositoryProvider;
    this.createQrCodeProvider = createQrCodeProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public GetAddDeviceQrCodeUseCase get() {
    // Providers are asked in constructor-argument order on every call, and a new use case is built
    // each time. Whether the dependencies are shared between calls depends on what each provider
    // returns.
    return newInstance(repositoryProvider.get(), createQrCodeProvider.get(), moshiProvider.get());
  }

  /**
   * Overload that accepts javax.inject.Provider values and wraps each through Providers.asDaggerProvider,
   * letting callers using either provider type build the same factory.
   */
  public static GetAddDeviceQrCodeUseCase_Factory create(
      javax.inject.Provider<ag.brz.hr.portal.common.domain.SessionRepository> repositoryProvider,
      javax.inject.Provider<ag.brz.hr.portal.common.ui.usecase.CreateQrCodeUseCase> createQrCodeProvider,
      javax.inject.Provider<com.squareup.moshi.Moshi> moshiProvider) {
    return new GetAddDeviceQrCodeUseCase_Factory(dagger.internal.Providers.asDaggerProvider(repositoryProvider), dagger.internal.Providers.asDaggerProvider(createQrCodeProvider), dagger.internal.Providers.asDaggerProvider(moshiProvider));
  }

  /**
   * Overload for dagger.internal.Provider values, which are stored as given with no wrapping.
   */
  public static GetAddDeviceQrCodeUseCase_Factory create(
      dagger.internal.Provider<ag.brz.hr.portal.common.domain.SessionRepository> repositoryProvider,
      dagger.internal.Provider<ag.brz.hr.portal.common.ui.usecase.CreateQrCodeUseCase> createQrCodeProvider,
      dagger.internal.Provider<com.squareup.moshi.Moshi> moshiProvider) {
    return new GetAddDeviceQrCodeUseCase_Factory(repositoryProvider, createQrCodeProvider, moshiProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers can build the use case without any provider.
   * get() also routes through here.
   */
  public static GetAddDeviceQrCodeUseCase newInstance(
      ag.brz.hr.portal.common.domain.SessionRepository repository,
      ag.brz.hr.portal.common.ui.usecase.CreateQrCodeUseCase createQrCode, com.squareup.moshi.Moshi moshi) {
    return new GetAddDeviceQrCodeUseCase(repository, createQrCode, moshi);
  }
}
