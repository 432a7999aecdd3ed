/*
 * Assembles GetAppSettingsUseCase objects from three held providers: an AppSettingsRepository, a
 * GetCurrentRegistrationInfoUseCase and an UpdateRegistrationInfoUseCase. get() resolves all three
 * in that order and hands them to newInstance, which calls the constructor, so every call builds a
 * new use case. The create overloads take the same three providers either as javax.inject
 * providers, which are adapted first, or as Dagger providers used directly.
 */
package ag.brz.hr.portal.common.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.AppSettingsRepository;

import dagger.internal.Provider;

public final class GetAppSettingsUseCase_Factory implements Provider {
  private final Provider appSettingsRepositoryProvider;

  private final Provider getCurrentRegistrationInfoProvider;

  private final Provider updateRegistrationInfoUseCaseProvider;

  /**
   * Provider order must match the constructor's parameter order. Because the fields are raw
   * Provider types, swapping two of them would still compile but would fail with
   * ClassCastException at the casts in get().
   */
  public GetAppSettingsUseCase_Factory(
      Provider appSettingsRepositoryProvider,
      Provider getCurrentRegistrationInfoProvider,
      Provider updateRegistrationInfoUseCaseProvider) {
    this.appSettingsRepositoryProvider = appSettingsRepositoryProvider;
    this.getCurrentRegistrationInfoProvider = getCurrentRegistrationInfoProvider;
    this.updateRegistrationInfoUseCaseProvider = updateRegistrationInfoUseCaseProvider;
  }

  @Override
  public GetAppSettingsUseCase get() {
    return newInstance((AppSettingsRepository) appSettingsRepositoryProvider.get(), (GetCurrentRegistrationInfoUseCase) getCurrentRegistrationInfoProvider.get(), (UpdateRegistrationInfoUseCase) updateRegistrationInfoUseCaseProvider.get());
  }

  public static GetAppSettingsUseCase_Factory create(
      javax.inject.Provider appSettingsRepositoryProvider,
      javax.inject.Provider getCurrentRegistrationInfoProvider,
      javax.inject.Provider updateRegistrationInfoUseCaseProvider) {
    // Each of the three javax.inject providers is wrapped separately and keeps its position.
    return new GetAppSettingsUseCase_Factory(Providers.asDaggerProvider(appSettingsRepositoryProvider), Providers.asDaggerProvider(getCurrentRegistrationInfoProvider), Providers.asDaggerProvider(updateRegistrationInfoUseCaseProvider));
  }

  public static GetAppSettingsUseCase_Factory create(
      Provider appSettingsRepositoryProvider,
      Provider getCurrentRegistrationInfoProvider,
      Provider updateRegistrationInfoUseCaseProvider) {
    return new GetAppSettingsUseCase_Factory(appSettingsRepositoryProvider, getCurrentRegistrationInfoProvider, updateRegistrationInfoUseCaseProvider);
  }

  public static GetAppSettingsUseCase newInstance(AppSettingsRepository appSettingsRepository,
      GetCurrentRegistrationInfoUseCase getCurrentRegistrationInfo,
      UpdateRegistrationInfoUseCase updateRegistrationInfo) {
    return new GetAppSettingsUseCase(appSettingsRepository, getCurrentRegistrationInfo, updateRegistrationInfo);
  }
}
