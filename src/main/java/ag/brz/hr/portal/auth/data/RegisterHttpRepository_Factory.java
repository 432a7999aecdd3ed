/*
 * Produces RegisterHttpRepository objects, each built around a NetworkProvider fetched from the
 * stored provider at the time get() runs.
 */
package ag.brz.hr.portal.auth.data;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.io.NetworkProvider;

import dagger.internal.Provider;

public final class RegisterHttpRepository_Factory implements Provider {
  private final Provider networkProvider;

  public RegisterHttpRepository_Factory(Provider networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public RegisterHttpRepository get() {
    // The cast fails with ClassCastException if the provider supplies another type.
    return newInstance((NetworkProvider) networkProvider.get());
  }

  /**
   * Overload for javax.inject providers: the argument is converted with
   * Providers.asDaggerProvider, then stored like the Dagger-typed variant.
   */
  public static RegisterHttpRepository_Factory create(javax.inject.Provider networkProvider) {
    return new RegisterHttpRepository_Factory(Providers.asDaggerProvider(networkProvider));
  }

  public static RegisterHttpRepository_Factory create(Provider networkProvider) {
    return new RegisterHttpRepository_Factory(networkProvider);
  }

  public static RegisterHttpRepository newInstance(NetworkProvider networkProvider) {
    return new RegisterHttpRepository(networkProvider);
  }
}
