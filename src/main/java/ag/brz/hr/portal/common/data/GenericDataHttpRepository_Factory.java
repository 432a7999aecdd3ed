/*
 * Creates GenericDataHttpRepository objects from held NetworkProvider and Context providers. get()
 * resolves both, network first, and passes them to newInstance, which calls the constructor, so
 * each call yields a new repository. The create overloads differ only in whether the incoming
 * providers must first be adapted to Dagger's Provider type.
 */
package ag.brz.hr.portal.common.data;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.io.NetworkProvider;

import android.content.Context;

import dagger.internal.Provider;

public final class GenericDataHttpRepository_Factory implements Provider {
  private final Provider networkProvider;

  private final Provider contextProvider;

  public GenericDataHttpRepository_Factory(Provider networkProvider,
      Provider contextProvider) {
    this.networkProvider = networkProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GenericDataHttpRepository get() {
    // The arguments must stay in constructor order, NetworkProvider then Context. Each cast throws
    // ClassCastException on a mismatched type.
    return newInstance((NetworkProvider) networkProvider.get(), (Context) contextProvider.get());
  }

  public static GenericDataHttpRepository_Factory create(javax.inject.Provider networkProvider,
      javax.inject.Provider contextProvider) {
    return new GenericDataHttpRepository_Factory(Providers.asDaggerProvider(networkProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static GenericDataHttpRepository_Factory create(Provider networkProvider,
      Provider contextProvider) {
    return new GenericDataHttpRepository_Factory(networkProvider, contextProvider);
  }

  public static GenericDataHttpRepository newInstance(NetworkProvider networkProvider,
      Context context) {
    return new GenericDataHttpRepository(networkProvider, context);
  }
}
