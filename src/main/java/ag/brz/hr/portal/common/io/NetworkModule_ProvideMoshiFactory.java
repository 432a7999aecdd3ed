package ag.brz.hr.portal.common.io;

import N3.R3;

import e6.D_2;

import s6.d;

/**
 * A new value is requested from the module on each get(), and nothing is cached here.
 */
public final class NetworkModule_ProvideMoshiFactory implements d {
  private final NetworkModule module;

  public NetworkModule_ProvideMoshiFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public D_2 get() {
    return provideMoshi(module);
  }

  public static NetworkModule_ProvideMoshiFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMoshiFactory(module);
  }

  /**
   * The module's result is passed to R3.b before it is returned.
   */
  public static D_2 provideMoshi(NetworkModule instance) {
    D_2 moshi = instance.provideMoshi();
    R3.b(moshi);
    return moshi;
  }
}
