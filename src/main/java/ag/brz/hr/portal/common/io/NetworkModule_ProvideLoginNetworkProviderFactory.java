/*
 * Assembles the login-flow NetworkProvider through NetworkModule. The factory holds the module
 * plus five providers. get() resolves each provider, casts the value to its concrete type and
 * passes all five to the static provideLoginNetworkProvider, which delegates to the module and
 * rejects a null result. The two create overloads differ only in whether the providers are
 * javax.inject ones that must be wrapped first.
 */
package ag.brz.hr.portal.common.io;

import dagger.internal.Preconditions;
import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase;

import com.squareup.moshi.Moshi;

import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class NetworkModule_ProvideLoginNetworkProviderFactory implements Provider {
  private final NetworkModule module;

  /**
   * Declared as an untyped provider but cast to LoginCookieHandler in get(), so it must supply
   * that type, not the CookieHandler used by the non-login factory.
   */
  private final Provider cookieHandlerProvider;

  private final Provider defaultHeadersInterceptorProvider;

  private final Provider loggingInterceptorProvider;

  /**
   * Its value is cast to GetCurrentRegistrationInfoUseCase in get(). Unlike the non-login factory,
   * these inputs include no reAuth interceptor.
   */
  private final Provider getDeviceRegistrationInfoProvider;

  private final Provider moshiProvider;

  public NetworkModule_ProvideLoginNetworkProviderFactory(NetworkModule module,
      Provider cookieHandlerProvider,
      Provider defaultHeadersInterceptorProvider,
      Provider loggingInterceptorProvider,
      Provider getDeviceRegistrationInfoProvider,
      Provider moshiProvider) {
    this.module = module;
    this.cookieHandlerProvider = cookieHandlerProvider;
    this.defaultHeadersInterceptorProvider = defaultHeadersInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.getDeviceRegistrationInfoProvider = getDeviceRegistrationInfoProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NetworkProvider get() {
    // Providers are resolved left to right before the module runs, so a failing provider or a
    // mismatched cast aborts construction before any NetworkProvider work starts. Every call
    // resolves them again.
    return provideLoginNetworkProvider(module, (LoginCookieHandler) cookieHandlerProvider.get(), (DefaultHeadersInterceptor) defaultHeadersInterceptorProvider.get(), (Interceptor) loggingInterceptorProvider.get(), (GetCurrentRegistrationInfoUseCase) getDeviceRegistrationInfoProvider.get(), (Moshi) moshiProvider.get());
  }

  public static NetworkModule_ProvideLoginNetworkProviderFactory create(NetworkModule module,
      javax.inject.Provider cookieHandlerProvider,
      javax.inject.Provider defaultHeadersInterceptorProvider,
      javax.inject.Provider loggingInterceptorProvider,
      javax.inject.Provider getDeviceRegistrationInfoProvider,
      javax.inject.Provider moshiProvider) {
    // Each javax.inject.Provider is adapted with Providers.asDaggerProvider, so the constructor
    // only stores dagger.internal.Provider values.
    return new NetworkModule_ProvideLoginNetworkProviderFactory(module, Providers.asDaggerProvider(cookieHandlerProvider), Providers.asDaggerProvider(defaultHeadersInterceptorProvider), Providers.asDaggerProvider(loggingInterceptorProvider), Providers.asDaggerProvider(getDeviceRegistrationInfoProvider), Providers.asDaggerProvider(moshiProvider));
  }

  public static NetworkModule_ProvideLoginNetworkProviderFactory create(NetworkModule module,
      Provider cookieHandlerProvider,
      Provider defaultHeadersInterceptorProvider,
      Provider loggingInterceptorProvider,
      Provider getDeviceRegistrationInfoProvider,
      Provider moshiProvider) {
    return new NetworkModule_ProvideLoginNetworkProviderFactory(module, cookieHandlerProvider, defaultHeadersInterceptorProvider, loggingInterceptorProvider, getDeviceRegistrationInfoProvider, moshiProvider);
  }

  public static NetworkProvider provideLoginNetworkProvider(NetworkModule instance,
      LoginCookieHandler cookieHandler, DefaultHeadersInterceptor defaultHeadersInterceptor,
      Interceptor loggingInterceptor,
      GetCurrentRegistrationInfoUseCase getCurrentRegistrationInfoUseCase, Moshi moshi) {
    NetworkProvider provider = instance.provideLoginNetworkProvider(cookieHandler, defaultHeadersInterceptor, loggingInterceptor, getCurrentRegistrationInfoUseCase, moshi);
    // A null from the module method raises NullPointerException here instead of reaching injection
    // sites.
    Preconditions.checkNotNullFromProvides(provider);
    return provider;
  }
}
