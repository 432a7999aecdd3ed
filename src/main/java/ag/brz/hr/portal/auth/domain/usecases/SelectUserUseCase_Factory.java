/*
 * Supplies SelectUserUseCase instances to Dagger from a single RegistrationInfoRepository
 * provider: the provider is stored at construction, resolved on each get() and handed to
 * newInstance.
 */
package ag.brz.hr.portal.auth.domain.usecases;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.RegistrationInfoRepository;

import dagger.internal.Provider;

public final class SelectUserUseCase_Factory implements Provider {
  private final Provider registrationInfoRepositoryProvider;

  public SelectUserUseCase_Factory(
      Provider registrationInfoRepositoryProvider) {
    this.registrationInfoRepositoryProvider = registrationInfoRepositoryProvider;
  }

  @Override
  public SelectUserUseCase get() {
    // The repository provider is called on every get(), and each call returns a new
    // SelectUserUseCase.
    return newInstance((RegistrationInfoRepository) registrationInfoRepositoryProvider.get());
  }

  public static SelectUserUseCase_Factory create(
      javax.inject.Provider registrationInfoRepositoryProvider) {
    return new SelectUserUseCase_Factory(Providers.asDaggerProvider(registrationInfoRepositoryProvider));
  }

  public static SelectUserUseCase_Factory create(
      Provider registrationInfoRepositoryProvider) {
    return new SelectUserUseCase_Factory(registrationInfoRepositoryProvider);
  }

  public static SelectUserUseCase newInstance(
      RegistrationInfoRepository registrationInfoRepository) {
    return new SelectUserUseCase(registrationInfoRepository);
  }
}
