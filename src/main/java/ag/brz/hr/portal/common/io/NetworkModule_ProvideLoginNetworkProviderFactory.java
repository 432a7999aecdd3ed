package ag.brz.hr.portal.common.io;

import N3.R3;
import N3.S3_2;

import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase;

import e6.D_2;

import s6.d;

import t6.a;

import t8.t_2;

/**
 * This builds the provider for the login path, which takes a LoginCookieHandler and
 * GetCurrentRegistrationInfoUseCase. The other network provider takes CookieHandler, a re-auth
 * interceptor and GetDeviceLoginInfoUseCase.
 */
public final class NetworkModule_ProvideLoginNetworkProviderFactory implements d {
  private final NetworkModule module;

  private final d cookieHandlerProvider;

  private final d defaultHeadersInterceptorProvider;

  private final d loggingInterceptorProvider;

  private final d getDeviceRegistrationInfoProvider;

  private final d moshiProvider;

  public NetworkModule_ProvideLoginNetworkProviderFactory(NetworkModule module,
      d cookieHandlerProvider,
      d defaultHeadersInterceptorProvider,
      d loggingInterceptorProvider,
      d getDeviceRegistrationInfoProvider,
      d moshiProvider) {
    this.module = module;
    this.cookieHandlerProvider = cookieHandlerProvider;
    this.defaultHeadersInterceptorProvider = defaultHeadersInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.getDeviceRegistrationInfoProvider = getDeviceRegistrationInfoProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public NetworkProvider get() {
    // Each dependency is fetched again on every get(). The casts must match the order and types of
    // provideLoginNetworkProvider's parameters, because a provider bound to the wrong type fails
    // here at run time rather than at compile time.
    return provideLoginNetworkProvider(module, (LoginCookieHandler) cookieHandlerProvider.get(), (DefaultHeadersInterceptor) defaultHeadersInterceptorProvider.get(), (t_2) loggingInterceptorProvider.get(), (GetCurrentRegistrationInfoUseCase) getDeviceRegistrationInfoProvider.get(), (D_2) moshiProvider.get());
  }

  public static NetworkModule_ProvideLoginNetworkProviderFactory create(NetworkModule module,
      a cookieHandlerProvider,
      a defaultHeadersInterceptorProvider,
      a loggingInterceptorProvider,
      a getDeviceRegistrationInfoProvider,
      a moshiProvider) {
    // The five arguments are wrapped one by one, keeping their order. Swapping two of them would
    // still compile, but the casts in get() would then fail.
    return new NetworkModule_ProvideLoginNetworkProviderFactory(module, S3_2.a(cookieHandlerProvider), S3_2.a(defaultHeadersInterceptorProvider), S3_2.a(loggingInterceptorProvider), S3_2.a(getDeviceRegistrationInfoProvider), S3_2.a(moshiProvider));
  }

  public static NetworkModule_ProvideLoginNetworkProviderFactory create(NetworkModule module,
      d cookieHandlerProvider,
      d defaultHeadersInterceptorProvider,
      d loggingInterceptorProvider,
      d getDeviceRegistrationInfoProvider,
      d moshiProvider) {
    return new NetworkModule_ProvideLoginNetworkProviderFactory(module, cookieHandlerProvider, defaultHeadersInterceptorProvider, loggingInterceptorProvider, getDeviceRegistrationInfoProvider, moshiProvider);
  }

  /**
   * The module's result goes through R3.b before it is handed back.
   */
  public static NetworkProvider provideLoginNetworkProvider(NetworkModule instance,
      LoginCookieHandler cookieHandler, DefaultHeadersInterceptor defaultHeadersInterceptor,
      t_2 loggingInterceptor,
      GetCurrentRegistrationInfoUseCase getCurrentRegistrationInfoUseCase, D_2 moshi) {
    NetworkProvider provider = instance.provideLoginNetworkProvider(cookieHandler, defaultHeadersInterceptor, loggingInterceptor, getCurrentRegistrationInfoUseCase, moshi);
    R3.b(provider);
    return provider;
  }
}
