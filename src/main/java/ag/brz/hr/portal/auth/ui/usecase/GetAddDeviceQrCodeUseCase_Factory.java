package ag.brz.hr.portal.auth.ui.usecase;

/**
 * Supplies a new GetAddDeviceQrCodeUseCase on each get() call; this class holds no instance of its
 * own, so any caching has to come from the providers it is given.
 */
public final class GetAddDeviceQrCodeUseCase_Factory implements provision.Provider<GetAddDeviceQrCodeUseCase> {
  private final provision.Provider<ag.brz.hr.portal.common.domain.SessionRepository> repositoryProvider;

  private final provision.Provider<ag.brz.hr.portal.common.ui.usecase.CreateQrCodeUseCase> createQrCodeProvider;

  private final provision.Provider<json.Moshi> moshiProvider;

  public GetAddDeviceQrCodeUseCase_Factory(
      provision.Provider<ag.brz.hr.portal.common.domain.SessionRepository> repositoryProvider,
      provision.Provider<ag.brz.hr.portal.common.ui.usecase.CreateQrCodeUseCase> createQrCodeProvider,
      provision.Provider<json.Moshi> moshiProvider) {
    this.repositoryProvider = repositoryProvider;
    this.createQrCodeProvider = createQrCodeProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public GetAddDeviceQrCodeUseCase get() {
    // Each call asks all three providers again, so whether the repository, QR creator or Moshi are
    // shared depends only on how those providers are bound.
    return newInstance(repositoryProvider.get(), createQrCodeProvider.get(), moshiProvider.get());
  }

  /**
   * Overload that accepts injection.Provider values and wraps each through ProviderAdapter,
   * letting callers using either provider type build the same factory.
   */
  public static GetAddDeviceQrCodeUseCase_Factory create(
      injection.Provider<ag.brz.hr.portal.common.domain.SessionRepository> repositoryProvider,
      injection.Provider<ag.brz.hr.portal.common.ui.usecase.CreateQrCodeUseCase> createQrCodeProvider,
      injection.Provider<json.Moshi> moshiProvider) {
    return new GetAddDeviceQrCodeUseCase_Factory(providers.ProviderAdapter.wrap(repositoryProvider), providers.ProviderAdapter.wrap(createQrCodeProvider), providers.ProviderAdapter.wrap(moshiProvider));
  }

  /**
   * Overload for provision.Provider values, which are stored as given with no wrapping.
   */
  public static GetAddDeviceQrCodeUseCase_Factory create(
      provision.Provider<ag.brz.hr.portal.common.domain.SessionRepository> repositoryProvider,
      provision.Provider<ag.brz.hr.portal.common.ui.usecase.CreateQrCodeUseCase> createQrCodeProvider,
      provision.Provider<json.Moshi> moshiProvider) {
    return new GetAddDeviceQrCodeUseCase_Factory(repositoryProvider, createQrCodeProvider, moshiProvider);
  }

  /**
   * Builds the use case directly from ready instances, bypassing the providers; get() also routes
   * through here, so both paths construct it the same way.
   */
  public static GetAddDeviceQrCodeUseCase newInstance(
      ag.brz.hr.portal.common.domain.SessionRepository repository,
      ag.brz.hr.portal.common.ui.usecase.CreateQrCodeUseCase createQrCode, json.Moshi moshi) {
    return new GetAddDeviceQrCodeUseCase(repository, createQrCode, moshi);
  }
}
