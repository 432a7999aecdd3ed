package ag.brz.hr.portal.common.domain.usecase;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.AppSettingsRepository;

import s6.d;

import t6.a;

/**
 * Each get() resolves all three providers and builds a new GetAppSettingsUseCase. Nothing is
 * memoised.
 */
public final class GetAppSettingsUseCase_Factory implements d {
  private final d appSettingsRepositoryProvider;

  private final d getCurrentRegistrationInfoProvider;

  private final d updateRegistrationInfoUseCaseProvider;

  public GetAppSettingsUseCase_Factory(
      d appSettingsRepositoryProvider,
      d getCurrentRegistrationInfoProvider,
      d updateRegistrationInfoUseCaseProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.getCurrentRegistrationInfoProvider = getCurrentRegistrationInfoProvider;
    this.updateRegistrationInfoUseCaseProvider = updateRegistrationInfoUseCaseProvider;
  }

  @Override
  public GetAppSettingsUseCase get() {
    // The casts must match the types each provider yields. Otherwise a ClassCastException is
    // thrown at get() time, not at wiring time. The order must follow the GetAppSettingsUseCase
    // constructor: repository, current registration info, update registration info.
    return newInstance((AppSettingsRepository) appSettingsRepositoryProvider.get(), (GetCurrentRegistrationInfoUseCase) getCurrentRegistrationInfoProvider.get(), (UpdateRegistrationInfoUseCase) updateRegistrationInfoUseCaseProvider.get());
  }

  /**
   * All three t6.a providers are wrapped individually with S3_2.a, keeping the same order as the
   * constructor.
   */
  public static GetAppSettingsUseCase_Factory create(
      a appSettingsRepositoryProvider,
      a getCurrentRegistrationInfoProvider,
      a updateRegistrationInfoUseCaseProvider) {
    return new GetAppSettingsUseCase_Factory(S3_2.a(appSettingsRepositoryProvider), S3_2.a(getCurrentRegistrationInfoProvider), S3_2.a(updateRegistrationInfoUseCaseProvider));
  }

  public static GetAppSettingsUseCase_Factory create(
      d appSettingsRepositoryProvider,
      d getCurrentRegistrationInfoProvider,
      d updateRegistrationInfoUseCaseProvider) {
    return new GetAppSettingsUseCase_Factory(appSettingsRepositoryProvider, getCurrentRegistrationInfoProvider, updateRegistrationInfoUseCaseProvider);
  }

  /**
   * Static path that builds the use case directly from already resolved dependencies, bypassing
   * the providers.
   */
  public static GetAppSettingsUseCase newInstance(AppSettingsRepository appSettingsRepository,
      GetCurrentRegistrationInfoUseCase getCurrentRegistrationInfo,
      UpdateRegistrationInfoUseCase updateRegistrationInfo) {
    return new GetAppSettingsUseCase(appSettingsRepository, getCurrentRegistrationInfo, updateRegistrationInfo);
  }
}
