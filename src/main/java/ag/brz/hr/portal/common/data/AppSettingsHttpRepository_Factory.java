package ag.brz.hr.portal.common.data;

import N3.S3_2;

import ag.brz.hr.portal.common.io.NetworkProvider;

import s6.d;

import t6.a;

/**
 * Builds one AppSettingsHttpRepository per get() call, so no instance is shared between calls. The
 * network provider is resolved again each time.
 */
public final class AppSettingsHttpRepository_Factory implements d {
  private final d networkProvider;

  public AppSettingsHttpRepository_Factory(d networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public AppSettingsHttpRepository get() {
    return newInstance((NetworkProvider) networkProvider.get());
  }

  /**
   * Overload for a provider of the t6.a type. S3_2.a adapts it to the s6.d type that the
   * constructor stores.
   */
  public static AppSettingsHttpRepository_Factory create(a networkProvider) {
    return new AppSettingsHttpRepository_Factory(S3_2.a(networkProvider));
  }

  public static AppSettingsHttpRepository_Factory create(d networkProvider) {
    return new AppSettingsHttpRepository_Factory(networkProvider);
  }

  public static AppSettingsHttpRepository newInstance(NetworkProvider networkProvider) {
    return new AppSettingsHttpRepository(networkProvider);
  }
}
