/*
 * Builds LoginCurrentUserUseCase objects from seven collaborators: a
 * GenerateOneTimePasswordUseCase, a GetCurrentRegistrationInfoUseCase, a LoginRepository, a
 * LoginInfoRepository, a LoginCookieHandler, an Android Context and a GetDeviceUuidUseCase. The
 * factory keeps one provider per collaborator; each get() resolves all seven in declaration order
 * and passes them positionally to newInstance(), which forwards them unchanged to the constructor.
 * Either create() overload returns a new factory rather than a shared one.
 */
package ag.brz.hr.portal.auth.domain.usecases;

import dagger.internal.Providers;

import ag.brz.hr.portal.auth.domain.LoginRepository;
import ag.brz.hr.portal.common.domain.LoginInfoRepository;
import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase;
import ag.brz.hr.portal.common.domain.usecase.GetDeviceUuidUseCase;
import ag.brz.hr.portal.common.io.LoginCookieHandler;

import android.content.Context;

import dagger.internal.Provider;

public final class LoginCurrentUserUseCase_Factory implements Provider {
  private final Provider generateOneTimePasswordProvider;

  /**
   * Expected to yield a GetCurrentRegistrationInfoUseCase; get() casts its result to that type.
   */
  private final Provider getDeviceRegistrationInfoProvider;

  private final Provider repositoryProvider;

  private final Provider loginInfoRepositoryProvider;

  private final Provider loginCookieHandlerProvider;

  /**
   * Expected to yield an Android Context, which get() casts to.
   */
  private final Provider contextProvider;

  private final Provider getDeviceUuidProvider;

  /**
   * All seven parameters share the raw Provider type, so the compiler cannot catch a misordered
   * argument; the order here must match the field list and newInstance(), or get() throws
   * ClassCastException.
   */
  public LoginCurrentUserUseCase_Factory(
      Provider generateOneTimePasswordProvider,
      Provider getDeviceRegistrationInfoProvider,
      Provider repositoryProvider,
      Provider loginInfoRepositoryProvider,
      Provider loginCookieHandlerProvider, Provider contextProvider,
      Provider getDeviceUuidProvider) {
    this.generateOneTimePasswordProvider = generateOneTimePasswordProvider;
    this.getDeviceRegistrationInfoProvider = getDeviceRegistrationInfoProvider;
    this.repositoryProvider = repositoryProvider;
    this.loginInfoRepositoryProvider = loginInfoRepositoryProvider;
    this.loginCookieHandlerProvider = loginCookieHandlerProvider;
    this.contextProvider = contextProvider;
    this.getDeviceUuidProvider = getDeviceUuidProvider;
  }

  @Override
  public LoginCurrentUserUseCase get() {
    // Every provider is queried on each call, in the listed order; if any provider throws, no use
    // case is built.
    return newInstance((GenerateOneTimePasswordUseCase) generateOneTimePasswordProvider.get(), (GetCurrentRegistrationInfoUseCase) getDeviceRegistrationInfoProvider.get(), (LoginRepository) repositoryProvider.get(), (LoginInfoRepository) loginInfoRepositoryProvider.get(), (LoginCookieHandler) loginCookieHandlerProvider.get(), (Context) contextProvider.get(), (GetDeviceUuidUseCase) getDeviceUuidProvider.get());
  }

  public static LoginCurrentUserUseCase_Factory create(
      javax.inject.Provider generateOneTimePasswordProvider,
      javax.inject.Provider getDeviceRegistrationInfoProvider,
      javax.inject.Provider repositoryProvider,
      javax.inject.Provider loginInfoRepositoryProvider,
      javax.inject.Provider loginCookieHandlerProvider, javax.inject.Provider contextProvider,
      javax.inject.Provider getDeviceUuidProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider and keeps its
    // position.
    return new LoginCurrentUserUseCase_Factory(Providers.asDaggerProvider(generateOneTimePasswordProvider), Providers.asDaggerProvider(getDeviceRegistrationInfoProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(loginInfoRepositoryProvider), Providers.asDaggerProvider(loginCookieHandlerProvider), Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(getDeviceUuidProvider));
  }

  public static LoginCurrentUserUseCase_Factory create(
      Provider generateOneTimePasswordProvider,
      Provider getDeviceRegistrationInfoProvider,
      Provider repositoryProvider,
      Provider loginInfoRepositoryProvider,
      Provider loginCookieHandlerProvider, Provider contextProvider,
      Provider getDeviceUuidProvider) {
    // Stores the providers as given, without wrapping.
    return new LoginCurrentUserUseCase_Factory(generateOneTimePasswordProvider, getDeviceRegistrationInfoProvider, repositoryProvider, loginInfoRepositoryProvider, loginCookieHandlerProvider, contextProvider, getDeviceUuidProvider);
  }

  /**
   * Direct construction path for callers that already hold all seven objects; no provider is
   * consulted.
   */
  public static LoginCurrentUserUseCase newInstance(
      GenerateOneTimePasswordUseCase generateOneTimePasswordUseCase,
      GetCurrentRegistrationInfoUseCase getDeviceRegistrationInfoUseCase,
      LoginRepository repository, LoginInfoRepository loginInfoRepository,
      LoginCookieHandler loginCookieHandler, Context context,
      GetDeviceUuidUseCase getDeviceUuidUseCase) {
    return new LoginCurrentUserUseCase(generateOneTimePasswordUseCase, getDeviceRegistrationInfoUseCase, repository, loginInfoRepository, loginCookieHandler, context, getDeviceUuidUseCase);
  }
}
