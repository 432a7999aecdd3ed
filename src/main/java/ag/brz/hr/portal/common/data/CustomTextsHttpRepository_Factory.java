package ag.brz.hr.portal.common.data;

import N3.S3_2;

import ag.brz.hr.portal.common.io.NetworkProvider;

import s6.d;

import t6.a;

/**
 * Builds a fresh CustomTextsHttpRepository on each get() call from the NetworkProvider current at
 * that moment.
 */
public final class CustomTextsHttpRepository_Factory implements d {
  private final d networkProvider;

  public CustomTextsHttpRepository_Factory(d networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public CustomTextsHttpRepository get() {
    return newInstance((NetworkProvider) networkProvider.get());
  }

  /**
   * Accepts the t6.a provider type and converts it with S3_2.a. Both create overloads end in the
   * same constructor.
   */
  public static CustomTextsHttpRepository_Factory create(a networkProvider) {
    return new CustomTextsHttpRepository_Factory(S3_2.a(networkProvider));
  }

  public static CustomTextsHttpRepository_Factory create(d networkProvider) {
    return new CustomTextsHttpRepository_Factory(networkProvider);
  }

  public static CustomTextsHttpRepository newInstance(NetworkProvider networkProvider) {
    return new CustomTextsHttpRepository(networkProvider);
  }
}
