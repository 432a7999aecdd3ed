/*
 * Wraps the Moshi instance from NetworkModule as a Dagger provider. get() calls the module again
 * on every use, and a null Moshi is rejected before it is returned.
 */
package ag.brz.hr.portal.common.io;

import dagger.internal.Preconditions;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

public final class NetworkModule_ProvideMoshiFactory implements Provider {
  private final NetworkModule module;

  public NetworkModule_ProvideMoshiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Moshi get() {
    return provideMoshi(module);
  }

  public static NetworkModule_ProvideMoshiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMoshiFactory(module);
  }

  public static Moshi provideMoshi(NetworkModule instance) {
    Moshi moshi = instance.provideMoshi();
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNullFromProvides(moshi);
    return moshi;
  }
}
