/*
 * Builds DeleteCurrentRegistrationInfoUseCase objects that depend on a RegistrationInfoRepository.
 * The factory stores a provider for it and, on every get(), obtains the repository and constructs
 * a new use case; newInstance() lets callers that already hold a repository skip the provider.
 */
package ag.brz.hr.portal.auth.domain.usecases;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.RegistrationInfoRepository;

import dagger.internal.Provider;

public final class DeleteCurrentRegistrationInfoUseCase_Factory implements Provider {
  private final Provider registrationInfoRepositoryProvider;

  public DeleteCurrentRegistrationInfoUseCase_Factory(Provider registrationInfoRepositoryProvider) {
    this.registrationInfoRepositoryProvider = registrationInfoRepositoryProvider;
  }

  @Override
  public DeleteCurrentRegistrationInfoUseCase get() {
    // The raw provider's result is cast; any other type raises ClassCastException here rather than
    // at factory construction.
    return newInstance((RegistrationInfoRepository) registrationInfoRepositoryProvider.get());
  }

  /**
   * Accepts a javax.inject provider and adapts it first.
   */
  public static DeleteCurrentRegistrationInfoUseCase_Factory create(javax.inject.Provider registrationInfoRepositoryProvider) {
    return new DeleteCurrentRegistrationInfoUseCase_Factory(Providers.asDaggerProvider(registrationInfoRepositoryProvider));
  }

  public static DeleteCurrentRegistrationInfoUseCase_Factory create(Provider registrationInfoRepositoryProvider) {
    return new DeleteCurrentRegistrationInfoUseCase_Factory(registrationInfoRepositoryProvider);
  }

  public static DeleteCurrentRegistrationInfoUseCase newInstance(
      RegistrationInfoRepository registrationInfoRepository) {
    return new DeleteCurrentRegistrationInfoUseCase(registrationInfoRepository);
  }
}
