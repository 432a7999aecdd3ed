package ag.brz.hr.portal.common.tech.usecase;

import N3.S3_2;

import s6.d;

import t6.a;

/**
 * InitializeLoggingUseCase depends only on UpdateLoggingInfoUseCase, which is read from the
 * provider anew on each get().
 */
public final class InitializeLoggingUseCase_Factory implements d {
  private final d updateLoggingInfoProvider;

  public InitializeLoggingUseCase_Factory(d updateLoggingInfoProvider) {
    this.updateLoggingInfoProvider = updateLoggingInfoProvider;
  }

  @Override
  public InitializeLoggingUseCase get() {
    // The cast throws if the provider is bound to a different type.
    return newInstance((UpdateLoggingInfoUseCase) updateLoggingInfoProvider.get());
  }

  /**
   * The argument is wrapped with S3_2.a before storing, whereas the d overload stores it directly.
   */
  public static InitializeLoggingUseCase_Factory create(a updateLoggingInfoProvider) {
    return new InitializeLoggingUseCase_Factory(S3_2.a(updateLoggingInfoProvider));
  }

  public static InitializeLoggingUseCase_Factory create(
      d updateLoggingInfoProvider) {
    return new InitializeLoggingUseCase_Factory(updateLoggingInfoProvider);
  }

  public static InitializeLoggingUseCase newInstance(
      UpdateLoggingInfoUseCase updateLoggingInfoUseCase) {
    return new InitializeLoggingUseCase(updateLoggingInfoUseCase);
  }
}
