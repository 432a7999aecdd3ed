package ag.brz.hr.portal.auth.io;

import N3.S3_2;

import ag.brz.hr.portal.auth.domain.usecases.LoginCurrentUserUseCase;

import android.content.Context;

import s6.d;

import t6.a;

/**
 * Builds a ReAuthInterceptor from a login use case provider and a Context provider.
 */
public final class ReAuthInterceptor_Factory implements d {
  private final d loginCurrentUserUseCaseProvider;

  private final d contextProvider;

  public ReAuthInterceptor_Factory(
      d loginCurrentUserUseCaseProvider,
      d contextProvider) {
    this.loginCurrentUserUseCaseProvider = loginCurrentUserUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ReAuthInterceptor get() {
    // Both providers are resolved on every get call, in the order of the constructor parameters.
    return newInstance((LoginCurrentUserUseCase) loginCurrentUserUseCaseProvider.get(), (Context) contextProvider.get());
  }

  /**
   * Adapts both t6.a providers through S3_2.a before storing them.
   */
  public static ReAuthInterceptor_Factory create(
      a loginCurrentUserUseCaseProvider,
      a contextProvider) {
    return new ReAuthInterceptor_Factory(S3_2.a(loginCurrentUserUseCaseProvider), S3_2.a(contextProvider));
  }

  public static ReAuthInterceptor_Factory create(
      d loginCurrentUserUseCaseProvider,
      d contextProvider) {
    return new ReAuthInterceptor_Factory(loginCurrentUserUseCaseProvider, contextProvider);
  }

  /**
   * Constructs the interceptor from instances already in hand.
   */
  public static ReAuthInterceptor newInstance(
      LoginCurrentUserUseCase loginCurrentUserUseCase, Context context) {
    return new ReAuthInterceptor(loginCurrentUserUseCase, context);
  }
}
