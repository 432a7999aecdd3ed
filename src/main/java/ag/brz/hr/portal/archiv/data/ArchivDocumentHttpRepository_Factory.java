/*
 * Builds ArchivDocumentHttpRepository objects for Dagger from a stored NetworkProvider source:
 * create() wraps or keeps that source, and get() pulls a NetworkProvider from it and hands it to
 * newInstance, which calls the repository constructor.
 */
package ag.brz.hr.portal.archiv.data;

import ag.brz.hr.portal.common.io.NetworkProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ArchivDocumentHttpRepository_Factory implements Provider<ArchivDocumentHttpRepository> {
  private final Provider<NetworkProvider> networkProvider;

  public ArchivDocumentHttpRepository_Factory(Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  /**
   * Adapts a javax.inject.Provider into Dagger's own Provider type, so both kinds of caller reach
   * the same constructor.
   */
  public static ArchivDocumentHttpRepository_Factory create(javax.inject.Provider<NetworkProvider> networkProvider) {
    return new ArchivDocumentHttpRepository_Factory(Providers.asDaggerProvider(networkProvider));
  }

  public static ArchivDocumentHttpRepository_Factory create(Provider<NetworkProvider> networkProvider) {
    return new ArchivDocumentHttpRepository_Factory(networkProvider);
  }

  @Override
  public ArchivDocumentHttpRepository get() {
    return newInstance(networkProvider.get());
  }

  public static ArchivDocumentHttpRepository newInstance(NetworkProvider networkProvider) {
    return new ArchivDocumentHttpRepository(networkProvider);
  }
}
