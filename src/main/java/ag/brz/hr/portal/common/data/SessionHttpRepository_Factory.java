/*
 * Builds SessionHttpRepository objects from a held NetworkProvider provider. Each get() call
 * resolves that provider again and constructs a new repository. newInstance builds one directly
 * from a NetworkProvider that is already resolved.
 */
package ag.brz.hr.portal.common.data;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.io.NetworkProvider;

import dagger.internal.Provider;

public final class SessionHttpRepository_Factory implements Provider {
  private final Provider networkProvider;

  public SessionHttpRepository_Factory(Provider networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public SessionHttpRepository get() {
    // A provider that yields anything other than a NetworkProvider fails this cast with
    // ClassCastException.
    return newInstance((NetworkProvider) networkProvider.get());
  }

  public static SessionHttpRepository_Factory create(javax.inject.Provider networkProvider) {
    return new SessionHttpRepository_Factory(Providers.asDaggerProvider(networkProvider));
  }

  public static SessionHttpRepository_Factory create(Provider networkProvider) {
    return new SessionHttpRepository_Factory(networkProvider);
  }

  public static SessionHttpRepository newInstance(NetworkProvider networkProvider) {
    return new SessionHttpRepository(networkProvider);
  }
}
