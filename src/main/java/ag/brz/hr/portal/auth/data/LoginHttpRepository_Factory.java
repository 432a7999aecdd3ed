package ag.brz.hr.portal.auth.data;

import N3.S3_2;

import ag.brz.hr.portal.common.io.NetworkProvider;

import s6.d;

import t6.a;

/**
 * Resolves the NetworkProvider lazily in get(), not at construction, so the factory can be built
 * before networking is ready.
 */
public final class LoginHttpRepository_Factory implements d {
  private final d networkProvider;

  public LoginHttpRepository_Factory(d networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public LoginHttpRepository get() {
    return newInstance((NetworkProvider) networkProvider.get());
  }

  /**
   * S3_2.a converts the a provider into a d so a single constructor covers both create overloads.
   */
  public static LoginHttpRepository_Factory create(a networkProvider) {
    return new LoginHttpRepository_Factory(S3_2.a(networkProvider));
  }

  public static LoginHttpRepository_Factory create(d networkProvider) {
    return new LoginHttpRepository_Factory(networkProvider);
  }

  public static LoginHttpRepository newInstance(NetworkProvider networkProvider) {
    return new LoginHttpRepository(networkProvider);
  }
}
