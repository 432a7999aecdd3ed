package ag.brz.hr.portal.common.data;

import N3.S3_2;

import ag.brz.hr.portal.common.io.NetworkProvider;

import android.content.Context;

import s6.d;

import t6.a;

/**
 * Each get() creates a GenericDataHttpRepository from the current NetworkProvider and Context.
 */
public final class GenericDataHttpRepository_Factory implements d {
  private final d networkProvider;

  private final d contextProvider;

  public GenericDataHttpRepository_Factory(d networkProvider,
      d contextProvider) {
    this.networkProvider = networkProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public GenericDataHttpRepository get() {
    // Both providers are queried on every call, network first. Swapping the arguments would not
    // compile because their types differ.
    return newInstance((NetworkProvider) networkProvider.get(), (Context) contextProvider.get());
  }

  public static GenericDataHttpRepository_Factory create(a networkProvider,
      a contextProvider) {
    // The two t6.a providers are each wrapped with S3_2.a before construction.
    return new GenericDataHttpRepository_Factory(S3_2.a(networkProvider), S3_2.a(contextProvider));
  }

  public static GenericDataHttpRepository_Factory create(d networkProvider,
      d contextProvider) {
    return new GenericDataHttpRepository_Factory(networkProvider, contextProvider);
  }

  public static GenericDataHttpRepository newInstance(NetworkProvider networkProvider,
      Context context) {
    return new GenericDataHttpRepository(networkProvider, context);
  }
}
