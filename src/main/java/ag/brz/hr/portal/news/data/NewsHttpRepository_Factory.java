/*
 * Constructs NewsHttpRepository from a NetworkProvider fetched from the held provider each time
 * get runs. Both create overloads reach the same constructor, and the javax.inject variant is
 * adapted with Providers.asDaggerProvider first.
 */
package ag.brz.hr.portal.news.data;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.io.NetworkProvider;

import dagger.internal.Provider;

public final class NewsHttpRepository_Factory implements Provider<NewsHttpRepository> {
  private final Provider<NetworkProvider> networkProvider;

  public NewsHttpRepository_Factory(Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public NewsHttpRepository get() {
    // The dependency is resolved per call, not when the factory is built, so each call yields a
    // new repository.
    return newInstance(networkProvider.get());
  }

  public static NewsHttpRepository_Factory create(
      javax.inject.Provider<NetworkProvider> networkProvider) {
    return new NewsHttpRepository_Factory(Providers.asDaggerProvider(networkProvider));
  }

  public static NewsHttpRepository_Factory create(Provider<NetworkProvider> networkProvider) {
    return new NewsHttpRepository_Factory(networkProvider);
  }

  public static NewsHttpRepository newInstance(NetworkProvider networkProvider) {
    // Static path for callers that already hold a NetworkProvider.
    return new NewsHttpRepository(networkProvider);
  }
}
