package ag.brz.hr.portal.common.io;

import N3.R3;
import N3.S3_2;

import ag.brz.hr.portal.common.domain.usecase.GetDeviceLoginInfoUseCase;

import e6.D_2;

import s6.d;

import t6.a;

import t8.t_2;

/**
 * Two parameters share the type t_2, one for re-auth and one for logging. Only their position
 * tells them apart, so the argument order in every constructor and create call must stay the same.
 */
public final class NetworkModule_ProvideNetworkProviderFactory implements d {
  private final NetworkModule module;

  private final d cookieHandlerProvider;

  private final d reAuthInterceptorProvider;

  private final d defaultHeadersInterceptorProvider;

  private final d loggingInterceptorProvider;

  private final d getDeviceLoginInfoProvider;

  private final d moshiProvider;

  public NetworkModule_ProvideNetworkProviderFactory(NetworkModule module,
      d cookieHandlerProvider,
      d reAuthInterceptorProvider,
      d defaultHeadersInterceptorProvider,
      d loggingInterceptorProvider,
      d getDeviceLoginInfoProvider,
      d moshiProvider) {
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
    // Providers are read in declaration order. reAuthInterceptorProvider and
    // loggingInterceptorProvider are both cast to t_2, so swapping them would go unnoticed by the
    // compiler and by the casts.
    return provideNetworkProvider(module, (CookieHandler) cookieHandlerProvider.get(), (t_2) reAuthInterceptorProvider.get(), (DefaultHeadersInterceptor) defaultHeadersInterceptorProvider.get(), (t_2) loggingInterceptorProvider.get(), (GetDeviceLoginInfoUseCase) getDeviceLoginInfoProvider.get(), (D_2) moshiProvider.get());
  }

  public static NetworkModule_ProvideNetworkProviderFactory create(NetworkModule module,
      a cookieHandlerProvider,
      a reAuthInterceptorProvider,
      a defaultHeadersInterceptorProvider,
      a loggingInterceptorProvider,
      a getDeviceLoginInfoProvider,
      a moshiProvider) {
    // Each provider is wrapped with S3_2.a in the same order as the parameters. Keep it so that
    // the two t_2 providers do not trade places.
    return new NetworkModule_ProvideNetworkProviderFactory(module, S3_2.a(cookieHandlerProvider), S3_2.a(reAuthInterceptorProvider), S3_2.a(defaultHeadersInterceptorProvider), S3_2.a(loggingInterceptorProvider), S3_2.a(getDeviceLoginInfoProvider), S3_2.a(moshiProvider));
  }

  public static NetworkModule_ProvideNetworkProviderFactory create(NetworkModule module,
      d cookieHandlerProvider,
      d reAuthInterceptorProvider,
      d defaultHeadersInterceptorProvider,
      d loggingInterceptorProvider,
      d getDeviceLoginInfoProvider,
      d moshiProvider) {
    return new NetworkModule_ProvideNetworkProviderFactory(module, cookieHandlerProvider, reAuthInterceptorProvider, defaultHeadersInterceptorProvider, loggingInterceptorProvider, getDeviceLoginInfoProvider, moshiProvider);
  }

  /**
   * The result from the module is passed to R3.b before it is returned.
   */
  public static NetworkProvider provideNetworkProvider(NetworkModule instance,
      CookieHandler cookieHandler, t_2 reAuthInterceptor,
      DefaultHeadersInterceptor defaultHeadersInterceptor, t_2 loggingInterceptor,
      GetDeviceLoginInfoUseCase getDeviceLoginInfoUseCase, D_2 moshi) {
    NetworkProvider provider = instance.provideNetworkProvider(cookieHandler, reAuthInterceptor, defaultHeadersInterceptor, loggingInterceptor, getDeviceLoginInfoUseCase, moshi);
    R3.b(provider);
    return provider;
  }
}
