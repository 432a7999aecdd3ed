/*
 * Builds RegisterUserUseCase objects from seven collaborators: a GenerateOneTimePasswordUseCase, a
 * RegisterRepository, a LoginInfoRepository, a RegistrationInfoRepository, a LoginCookieHandler,
 * an UpdateLoggingInfoUseCase and a GetDeviceUuidUseCase. One provider per collaborator is kept in
 * a field; get() resolves them in field order and hands the results positionally to newInstance(),
 * which passes them straight to the constructor. Both create() overloads build a new factory each
 * time, and the javax.inject overload only adds a wrapping step.
 */
package ag.brz.hr.portal.auth.domain.usecases;

import dagger.internal.Providers;

import ag.brz.hr.portal.auth.domain.RegisterRepository;
import ag.brz.hr.portal.common.domain.LoginInfoRepository;
import ag.brz.hr.portal.common.domain.RegistrationInfoRepository;
import ag.brz.hr.portal.common.domain.usecase.GetDeviceUuidUseCase;
import ag.brz.hr.portal.common.io.LoginCookieHandler;
import ag.brz.hr.portal.common.tech.usecase.UpdateLoggingInfoUseCase;

import dagger.internal.Provider;

public final class RegisterUserUseCase_Factory implements Provider {
  private final Provider generateOneTimePasswordProvider;

  /**
   * Yields the RegisterRepository, as the cast in get() shows.
   */
  private final Provider repositoryProvider;

  private final Provider loginInfoRepositoryProvider;

  private final Provider registrationInfoRepositoryProvider;

  private final Provider loginCookieHandlerProvider;

  /**
   * Expected to yield an UpdateLoggingInfoUseCase; get() casts to that type.
   */
  private final Provider updateLoggingInfoProvider;

  private final Provider getDeviceUuidProvider;

  /**
   * Parameter order must match the fields and newInstance(); every parameter is a raw Provider, so
   * a swapped pair compiles and fails only at get() with a ClassCastException.
   */
  public RegisterUserUseCase_Factory(
      Provider generateOneTimePasswordProvider,
      Provider repositoryProvider,
      Provider loginInfoRepositoryProvider,
      Provider registrationInfoRepositoryProvider,
      Provider loginCookieHandlerProvider,
      Provider updateLoggingInfoProvider,
      Provider getDeviceUuidProvider) {
    this.generateOneTimePasswordProvider = generateOneTimePasswordProvider;
    this.repositoryProvider = repositoryProvider;
    this.loginInfoRepositoryProvider = loginInfoRepositoryProvider;
    this.registrationInfoRepositoryProvider = registrationInfoRepositoryProvider;
    this.loginCookieHandlerProvider = loginCookieHandlerProvider;
    this.updateLoggingInfoProvider = updateLoggingInfoProvider;
    this.getDeviceUuidProvider = getDeviceUuidProvider;
  }

  @Override
  public RegisterUserUseCase get() {
    // All seven providers are read on every call, so whether a collaborator is shared between use
    // cases comes from the provider passed in; an exception from any provider stops construction.
    return newInstance((GenerateOneTimePasswordUseCase) generateOneTimePasswordProvider.get(), (RegisterRepository) repositoryProvider.get(), (LoginInfoRepository) loginInfoRepositoryProvider.get(), (RegistrationInfoRepository) registrationInfoRepositoryProvider.get(), (LoginCookieHandler) loginCookieHandlerProvider.get(), (UpdateLoggingInfoUseCase) updateLoggingInfoProvider.get(), (GetDeviceUuidUseCase) getDeviceUuidProvider.get());
  }

  public static RegisterUserUseCase_Factory create(
      javax.inject.Provider generateOneTimePasswordProvider,
      javax.inject.Provider repositoryProvider,
      javax.inject.Provider loginInfoRepositoryProvider,
      javax.inject.Provider registrationInfoRepositoryProvider,
      javax.inject.Provider loginCookieHandlerProvider,
      javax.inject.Provider updateLoggingInfoProvider,
      javax.inject.Provider getDeviceUuidProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider and keeps its position.
    return new RegisterUserUseCase_Factory(Providers.asDaggerProvider(generateOneTimePasswordProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(loginInfoRepositoryProvider), Providers.asDaggerProvider(registrationInfoRepositoryProvider), Providers.asDaggerProvider(loginCookieHandlerProvider), Providers.asDaggerProvider(updateLoggingInfoProvider), Providers.asDaggerProvider(getDeviceUuidProvider));
  }

  public static RegisterUserUseCase_Factory create(
      Provider generateOneTimePasswordProvider,
      Provider repositoryProvider,
      Provider loginInfoRepositoryProvider,
      Provider registrationInfoRepositoryProvider,
      Provider loginCookieHandlerProvider,
      Provider updateLoggingInfoProvider,
      Provider getDeviceUuidProvider) {
    // Stores the given providers without wrapping.
    return new RegisterUserUseCase_Factory(generateOneTimePasswordProvider, repositoryProvider, loginInfoRepositoryProvider, registrationInfoRepositoryProvider, loginCookieHandlerProvider, updateLoggingInfoProvider, getDeviceUuidProvider);
  }

  /**
   * Constructs the use case directly from ready objects, bypassing the providers.
   */
  public static RegisterUserUseCase newInstance(
      GenerateOneTimePasswordUseCase generateOneTimePasswordUseCase, RegisterRepository repository,
      LoginInfoRepository loginInfoRepository,
      RegistrationInfoRepository registrationInfoRepository,
      LoginCookieHandler loginCookieHandler, UpdateLoggingInfoUseCase updateLoggingInfoUseCase,
      GetDeviceUuidUseCase getDeviceUuidUseCase) {
    return new RegisterUserUseCase(generateOneTimePasswordUseCase, repository, loginInfoRepository, registrationInfoRepository, loginCookieHandler, updateLoggingInfoUseCase, getDeviceUuidUseCase);
  }
}
