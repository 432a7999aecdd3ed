/*
 * Exposes the logging interceptor from NetworkModule as a Dagger provider: get() delegates to the
 * static method, which asks the module for the interceptor and rejects a null result.
 */
package ag.brz.hr.portal.common.io;

import dagger.internal.Preconditions;

import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideHttpLoggingInterceptorFactory implements Provider {
  private final NetworkModule module;

  public NetworkModule_ProvideHttpLoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Interceptor get() {
    return provideHttpLoggingInterceptor(module);
  }

  public static NetworkModule_ProvideHttpLoggingInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static Interceptor provideHttpLoggingInterceptor(NetworkModule instance) {
    Interceptor interceptor = instance.provideHttpLoggingInterceptor();
    // Throws NullPointerException if the module returned null, so consumers never receive a null
    // interceptor.
    Preconditions.checkNotNullFromProvides(interceptor);
    return interceptor;
  }
}
