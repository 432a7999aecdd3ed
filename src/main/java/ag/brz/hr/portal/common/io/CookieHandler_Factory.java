package ag.brz.hr.portal.common.io;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.LoginInfoRepository;

import s6.d;

import t6.a;

/**
 * Each get() builds a new CookieHandler around whatever LoginInfoRepository the stored provider
 * returns at that moment.
 */
public final class CookieHandler_Factory implements d {
  private final d loginInfoRepositoryProvider;

  public CookieHandler_Factory(d loginInfoRepositoryProvider) {
    this.loginInfoRepositoryProvider = loginInfoRepositoryProvider;
  }

  @Override
  public CookieHandler get() {
    // The cast fails with ClassCastException if the provider yields anything other than a
    // LoginInfoRepository.
    return newInstance((LoginInfoRepository) loginInfoRepositoryProvider.get());
  }

  /**
   * This overload wraps the argument with S3_2.a before storing it, while the overload taking d
   * stores it as given.
   */
  public static CookieHandler_Factory create(a loginInfoRepositoryProvider) {
    return new CookieHandler_Factory(S3_2.a(loginInfoRepositoryProvider));
  }

  public static CookieHandler_Factory create(
      d loginInfoRepositoryProvider) {
    return new CookieHandler_Factory(loginInfoRepositoryProvider);
  }

  public static CookieHandler newInstance(LoginInfoRepository loginInfoRepository) {
    return new CookieHandler(loginInfoRepository);
  }
}
