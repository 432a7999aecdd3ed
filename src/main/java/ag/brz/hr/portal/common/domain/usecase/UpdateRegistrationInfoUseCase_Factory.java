/*
 * Supplies UpdateRegistrationInfoUseCase instances backed by a RegistrationInfoRepository, the
 * same repository type that HasRegisteredUserUseCase_Factory injects. get() resolves the stored
 * provider on each request and builds the use case through newInstance.
 */
package ag.brz.hr.portal.common.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.RegistrationInfoRepository;

import dagger.internal.Provider;

public final class UpdateRegistrationInfoUseCase_Factory implements Provider<UpdateRegistrationInfoUseCase> {
  private final Provider<RegistrationInfoRepository> registrationInfoRepositoryProvider;

  public UpdateRegistrationInfoUseCase_Factory(
      Provider<RegistrationInfoRepository> registrationInfoRepositoryProvider) {
    this.registrationInfoRepositoryProvider = registrationInfoRepositoryProvider;
  }

  @Override
  public UpdateRegistrationInfoUseCase get() {
    // The repository is resolved per call, so whether instances are shared follows the provider
    // passed in.
    return newInstance(registrationInfoRepositoryProvider.get());
  }

  public static UpdateRegistrationInfoUseCase_Factory create(
      javax.inject.Provider<RegistrationInfoRepository> registrationInfoRepositoryProvider) {
    // This overload adapts a javax.inject provider into the Dagger Provider type stored in the
    // field.
    return new UpdateRegistrationInfoUseCase_Factory(Providers.asDaggerProvider(registrationInfoRepositoryProvider));
  }

  public static UpdateRegistrationInfoUseCase_Factory create(
      Provider<RegistrationInfoRepository> registrationInfoRepositoryProvider) {
    return new UpdateRegistrationInfoUseCase_Factory(registrationInfoRepositoryProvider);
  }

  /**
   * This builds the use case directly from a repository that is already resolved.
   */
  public static UpdateRegistrationInfoUseCase newInstance(
      RegistrationInfoRepository registrationInfoRepository) {
    return new UpdateRegistrationInfoUseCase(registrationInfoRepository);
  }
}
