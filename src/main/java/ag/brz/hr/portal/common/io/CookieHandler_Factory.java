/*
 * Builds CookieHandler instances for Dagger. Each get() call pulls a LoginInfoRepository from the
 * provider stored at construction and wraps it in a new handler, so callers never share one
 * handler through this factory.
 */
package ag.brz.hr.portal.common.io;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.LoginInfoRepository;

import dagger.internal.Provider;

public final class CookieHandler_Factory implements Provider {
  private final Provider loginInfoRepositoryProvider;

  public CookieHandler_Factory(Provider loginInfoRepositoryProvider) {
    this.loginInfoRepositoryProvider = loginInfoRepositoryProvider;
  }

  @Override
  public CookieHandler get() {
    // The raw provider returns Object, and this cast is what ties the binding to
    // LoginInfoRepository; a provider of any other type fails here with ClassCastException.
    return newInstance((LoginInfoRepository) loginInfoRepositoryProvider.get());
  }

  public static CookieHandler_Factory create(javax.inject.Provider loginInfoRepositoryProvider) {
    return new CookieHandler_Factory(Providers.asDaggerProvider(loginInfoRepositoryProvider));
  }

  public static CookieHandler_Factory create(
      Provider loginInfoRepositoryProvider) {
    return new CookieHandler_Factory(loginInfoRepositoryProvider);
  }

  public static CookieHandler newInstance(LoginInfoRepository loginInfoRepository) {
    return new CookieHandler(loginInfoRepository);
  }
}
