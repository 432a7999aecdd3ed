/*
 * Supplies HasRegisteredUserUseCase instances backed by a RegistrationInfoRepository. The same
 * repository type is injected into UpdateRegistrationInfoUseCase_Factory. get() resolves the
 * stored provider each time and delegates construction to newInstance.
 */
package ag.brz.hr.portal.common.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.RegistrationInfoRepository;

import dagger.internal.Provider;

public final class HasRegisteredUserUseCase_Factory implements Provider<HasRegisteredUserUseCase> {
  private final Provider<RegistrationInfoRepository> registrationInfoRepositoryProvider;

  public HasRegisteredUserUseCase_Factory(
      Provider<RegistrationInfoRepository> registrationInfoRepositoryProvider) {
    this.registrationInfoRepositoryProvider = registrationInfoRepositoryProvider;
  }

  @Override
  public HasRegisteredUserUseCase get() {
    // Each request resolves the repository anew, so instance sharing is controlled entirely by the
    // provider passed in.
    return newInstance(registrationInfoRepositoryProvider.get());
  }

  public static HasRegisteredUserUseCase_Factory create(
      javax.inject.Provider<RegistrationInfoRepository> registrationInfoRepositoryProvider) {
    // The javax.inject provider is wrapped so that both create overloads store the same Dagger
    // Provider type.
    return new HasRegisteredUserUseCase_Factory(Providers.asDaggerProvider(registrationInfoRepositoryProvider));
  }

  public static HasRegisteredUserUseCase_Factory create(
      Provider<RegistrationInfoRepository> registrationInfoRepositoryProvider) {
    return new HasRegisteredUserUseCase_Factory(registrationInfoRepositoryProvider);
  }

  /**
   * This constructs the use case from a repository that is already resolved.
   */
  public static HasRegisteredUserUseCase newInstance(
      RegistrationInfoRepository registrationInfoRepository) {
    return new HasRegisteredUserUseCase(registrationInfoRepository);
  }
}
