package ag.brz.hr.portal.auth.data;

import N3.S3_2;

import ag.brz.hr.portal.common.io.NetworkProvider;

import s6.d;

import t6.a;

/**
 * Defers NetworkProvider lookup to get(), so every created repository gets the provider's current
 * instance.
 */
public final class RegisterHttpRepository_Factory implements d {
  private final d networkProvider;

  public RegisterHttpRepository_Factory(d networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public RegisterHttpRepository get() {
    return newInstance((NetworkProvider) networkProvider.get());
  }

  /**
   * Wraps an a provider with S3_2.a; the d overload below passes its argument through unchanged.
   */
  public static RegisterHttpRepository_Factory create(a networkProvider) {
    return new RegisterHttpRepository_Factory(S3_2.a(networkProvider));
  }

  public static RegisterHttpRepository_Factory create(d networkProvider) {
    return new RegisterHttpRepository_Factory(networkProvider);
  }

  public static RegisterHttpRepository newInstance(NetworkProvider networkProvider) {
    return new RegisterHttpRepository(networkProvider);
  }
}
