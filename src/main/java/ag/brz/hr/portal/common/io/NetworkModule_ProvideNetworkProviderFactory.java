/*
 * Builds the general NetworkProvider through NetworkModule from a cookie handler, a reAuth
 * interceptor, a default-headers interceptor, a logging interceptor, a GetDeviceLoginInfoUseCase
 * and Moshi. Construction stores the module and six providers. get() resolves every provider,
 * casts each value and hands them to the static provideNetworkProvider, which calls the module and
 * rejects a null result. create accepts either javax.inject or Dagger providers, wrapping the
 * former.
 */
package ag.brz.hr.portal.common.io;

import dagger.internal.Preconditions;
import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetDeviceLoginInfoUseCase;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideNetworkProviderFactory implements Provider {
  private final NetworkModule module;

  /**
   * Cast to CookieHandler in get(), the type CookieHandler_Factory produces.
   */
  private final Provider cookieHandlerProvider;

  /**
   * This provider and loggingInterceptorProvider are both cast only to okhttp3.Interceptor, so
   * their position in the constructor and create calls is the only thing keeping them apart.
   * Swapping them compiles and runs with the roles reversed.
   */
  private final Provider reAuthInterceptorProvider;

  private final Provider defaultHeadersInterceptorProvider;

  private final Provider loggingInterceptorProvider;

  private final Provider getDeviceLoginInfoProvider;

  private final Provider moshiProvider;

  public NetworkModule_ProvideNetworkProviderFactory(NetworkModule module,
      Provider cookieHandlerProvider,
      Provider reAuthInterceptorProvider,
      Provider defaultHeadersInterceptorProvider,
      Provider loggingInterceptorProvider,
      Provider getDeviceLoginInfoProvider,
      Provider moshiProvider) {
    this.module = module;
    this.cookieHandlerProvider = cookieHandlerProvider;
    this.reAuthInterceptorProvider = reAuthInterceptorProvider;
    this.defaultHeadersInterceptorProvider = defaultHeadersInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.getDeviceLoginInfoProvider = getDeviceLoginInfoProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NetworkProvider get() {
    // Arguments are evaluated left to right, so providers are asked in field order. A
    // ClassCastException from a mismatched binding surfaces here rather than at create time.
    return provideNetworkProvider(module, (CookieHandler) cookieHandlerProvider.get(), (Interceptor) reAuthInterceptorProvider.get(), (DefaultHeadersInterceptor) defaultHeadersInterceptorProvider.get(), (Interceptor) loggingInterceptorProvider.get(), (GetDeviceLoginInfoUseCase) getDeviceLoginInfoProvider.get(), (Moshi) moshiProvider.get());
  }

  public static NetworkModule_ProvideNetworkProviderFactory create(NetworkModule module,
      javax.inject.Provider cookieHandlerProvider,
      javax.inject.Provider reAuthInterceptorProvider,
      javax.inject.Provider defaultHeadersInterceptorProvider,
      javax.inject.Provider loggingInterceptorProvider,
      javax.inject.Provider getDeviceLoginInfoProvider,
      javax.inject.Provider moshiProvider) {
    // Wrapping keeps the stored fields uniformly dagger.internal.Provider, whatever the caller's
    // provider type.
    return new NetworkModule_ProvideNetworkProviderFactory(module, Providers.asDaggerProvider(cookieHandlerProvider), Providers.asDaggerProvider(reAuthInterceptorProvider), Providers.asDaggerProvider(defaultHeadersInterceptorProvider), Providers.asDaggerProvider(loggingInterceptorProvider), Providers.asDaggerProvider(getDeviceLoginInfoProvider), Providers.asDaggerProvider(moshiProvider));
  }

  public static NetworkModule_ProvideNetworkProviderFactory create(NetworkModule module,
      Provider cookieHandlerProvider,
      Provider reAuthInterceptorProvider,
      Provider defaultHeadersInterceptorProvider,
      Provider loggingInterceptorProvider,
      Provider getDeviceLoginInfoProvider,
      Provider moshiProvider) {
    return new NetworkModule_ProvideNetworkProviderFactory(module, cookieHandlerProvider, reAuthInterceptorProvider, defaultHeadersInterceptorProvider, loggingInterceptorProvider, getDeviceLoginInfoProvider, moshiProvider);
  }

  public static NetworkProvider provideNetworkProvider(NetworkModule instance,
      CookieHandler cookieHandler, Interceptor reAuthInterceptor,
      DefaultHeadersInterceptor defaultHeadersInterceptor, Interceptor loggingInterceptor,
      GetDeviceLoginInfoUseCase getDeviceLoginInfoUseCase, Moshi moshi) {
    NetworkProvider provider = instance.provideNetworkProvider(cookieHandler, reAuthInterceptor, defaultHeadersInterceptor, loggingInterceptor, getDeviceLoginInfoUseCase, moshi);
    // Ensures a non-null NetworkProvider; a null from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
