/*
 * Builds LoginHttpRepository objects from a NetworkProvider supplied through an injected provider;
 * each get() pulls a NetworkProvider and constructs a new repository with it.
 */
package ag.brz.hr.portal.auth.data;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.io.NetworkProvider;

import dagger.internal.Provider;

public final class LoginHttpRepository_Factory implements Provider {
  private final Provider networkProvider;

  public LoginHttpRepository_Factory(Provider networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public LoginHttpRepository get() {
    // The provider is queried on every call, so whether repositories share one NetworkProvider
    // depends on the provider passed in.
    return newInstance((NetworkProvider) networkProvider.get());
  }

  public static LoginHttpRepository_Factory create(javax.inject.Provider networkProvider) {
    return new LoginHttpRepository_Factory(Providers.asDaggerProvider(networkProvider));
  }

  public static LoginHttpRepository_Factory create(Provider networkProvider) {
    return new LoginHttpRepository_Factory(networkProvider);
  }

  public static LoginHttpRepository newInstance(NetworkProvider networkProvider) {
    return new LoginHttpRepository(networkProvider);
  }
}
