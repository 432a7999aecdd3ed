/*
 * Supplies ReAuthInterceptor instances to Dagger, built from a LoginCurrentUserUseCase and an
 * Android Context. Both providers are kept at construction and resolved only when get() runs, so
 * each get() creates a new interceptor from freshly requested dependencies. The two create
 * overloads differ only in wrapping javax.inject providers first.
 */
package ag.brz.hr.portal.auth.io;

import dagger.internal.Providers;

import ag.brz.hr.portal.auth.domain.usecases.LoginCurrentUserUseCase;

import android.content.Context;

import dagger.internal.Provider;

public final class ReAuthInterceptor_Factory implements Provider {
  private final Provider loginCurrentUserUseCaseProvider;

  private final Provider contextProvider;

  public ReAuthInterceptor_Factory(
      Provider loginCurrentUserUseCaseProvider,
      Provider contextProvider) {
    this.loginCurrentUserUseCaseProvider = loginCurrentUserUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReAuthInterceptor get() {
    // Order must match newInstance: login use case first, then Context; both are plain Provider,
    // so a swap compiles and then fails at the cast.
    return newInstance((LoginCurrentUserUseCase) loginCurrentUserUseCaseProvider.get(), (Context) contextProvider.get());
  }

  public static ReAuthInterceptor_Factory create(
      javax.inject.Provider loginCurrentUserUseCaseProvider,
      javax.inject.Provider contextProvider) {
    return new ReAuthInterceptor_Factory(Providers.asDaggerProvider(loginCurrentUserUseCaseProvider), Providers.asDaggerProvider(contextProvider));
  }

  public static ReAuthInterceptor_Factory create(
      Provider loginCurrentUserUseCaseProvider,
      Provider contextProvider) {
    return new ReAuthInterceptor_Factory(loginCurrentUserUseCaseProvider, contextProvider);
  }

  /**
   * Builds the interceptor from ready values, without providers.
   */
  public static ReAuthInterceptor newInstance(
      LoginCurrentUserUseCase loginCurrentUserUseCase, Context context) {
    return new ReAuthInterceptor(loginCurrentUserUseCase, context);
  }
}
