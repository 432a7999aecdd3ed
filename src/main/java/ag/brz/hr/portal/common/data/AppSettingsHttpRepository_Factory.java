/*
 * Builds AppSettingsHttpRepository objects from a held NetworkProvider provider. Each get() call
 * resolves that provider again and constructs a new repository. newInstance builds one directly
 * from a NetworkProvider that is already at hand.
 */
package ag.brz.hr.portal.common.data;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.io.NetworkProvider;

import dagger.internal.Provider;

public final class AppSettingsHttpRepository_Factory implements Provider {
  private final Provider networkProvider;

  public AppSettingsHttpRepository_Factory(Provider networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public AppSettingsHttpRepository get() {
    // The raw provider's result is cast to NetworkProvider, so a provider that yields any other
    // type fails here with ClassCastException.
    return newInstance((NetworkProvider) networkProvider.get());
  }

  public static AppSettingsHttpRepository_Factory create(javax.inject.Provider networkProvider) {
    return new AppSettingsHttpRepository_Factory(Providers.asDaggerProvider(networkProvider));
  }

  public static AppSettingsHttpRepository_Factory create(Provider networkProvider) {
    return new AppSettingsHttpRepository_Factory(networkProvider);
  }

  public static AppSettingsHttpRepository newInstance(NetworkProvider networkProvider) {
    return new AppSettingsHttpRepository(networkProvider);
  }
}
