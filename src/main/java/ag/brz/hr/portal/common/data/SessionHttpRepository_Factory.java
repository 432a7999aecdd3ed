package ag.brz.hr.portal.common.data;

import N3.S3_2;

import ag.brz.hr.portal.common.io.NetworkProvider;

import s6.d;

import t6.a;

public final class SessionHttpRepository_Factory implements d {
  private final d networkProvider;

  public SessionHttpRepository_Factory(d networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public SessionHttpRepository get() {
    return newInstance((NetworkProvider) networkProvider.get());
  }

  public static SessionHttpRepository_Factory create(a networkProvider) {
    return new SessionHttpRepository_Factory(S3_2.a(networkProvider));
  }

  public static SessionHttpRepository_Factory create(d networkProvider) {
    return new SessionHttpRepository_Factory(networkProvider);
  }

  public static SessionHttpRepository newInstance(NetworkProvider networkProvider) {
    return new SessionHttpRepository(networkProvider);
  }
}
