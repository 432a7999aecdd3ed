package ag.brz.hr.portal.common.io;

import N3.R3;

import s6.d;

import t8.t_2;

public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements d {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public t_2 get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /**
   * The value returned by the module is passed to R3.b before it is returned, and a new
   * interceptor is requested from the module on every call.
   */
  public static t_2 provideHttpLoggingInterceptor(NetworkModule instance) {
    t_2 interceptor = instance.provideHttpLoggingInterceptor();
    R3.b(interceptor);
    return interceptor;
  }
}
