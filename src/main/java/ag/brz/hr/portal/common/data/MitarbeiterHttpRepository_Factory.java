/*
 * Builds MitarbeiterHttpRepository objects from a held NetworkProvider provider. Each get() call
 * resolves that provider again and constructs a new repository. newInstance builds one directly
 * from a NetworkProvider that is already resolved.
 */
package ag.brz.hr.portal.common.data;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.io.NetworkProvider;

import dagger.internal.Provider;

public final class MitarbeiterHttpRepository_Factory implements Provider {
  private final Provider networkProvider;

  public MitarbeiterHttpRepository_Factory(Provider networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public MitarbeiterHttpRepository get() {
    // A provider that yields anything other than a NetworkProvider fails this cast with
    // ClassCastException.
    return newInstance((NetworkProvider) networkProvider.get());
  }

  public static MitarbeiterHttpRepository_Factory create(
      javax.inject.Provider networkProvider) {
    return new MitarbeiterHttpRepository_Factory(Providers.asDaggerProvider(networkProvider));
  }

  public static MitarbeiterHttpRepository_Factory create(
      Provider networkProvider) {
    return new MitarbeiterHttpRepository_Factory(networkProvider);
  }

  public static MitarbeiterHttpRepository newInstance(NetworkProvider networkProvider) {
    return new MitarbeiterHttpRepository(networkProvider);
  }
}
