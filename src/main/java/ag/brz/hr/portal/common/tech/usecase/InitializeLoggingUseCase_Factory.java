/*
 * Creates InitializeLoggingUseCase on demand from the UpdateLoggingInfoUseCase that the stored
 * provider yields, with one fresh use case per get() call.
 */
package ag.brz.hr.portal.common.tech.usecase;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class InitializeLoggingUseCase_Factory implements Provider {
  private final Provider updateLoggingInfoProvider;

  public InitializeLoggingUseCase_Factory(Provider updateLoggingInfoProvider) {
    this.updateLoggingInfoProvider = updateLoggingInfoProvider;
  }

  @Override
  public InitializeLoggingUseCase get() {
    // The cast binds the raw provider to UpdateLoggingInfoUseCase.
    // UpdateLoggingInfoUseCase_Factory in this package returns exactly that type from get(), so it
    // can serve as this provider.
    return newInstance((UpdateLoggingInfoUseCase) updateLoggingInfoProvider.get());
  }

  public static InitializeLoggingUseCase_Factory create(javax.inject.Provider updateLoggingInfoProvider) {
    // javax.inject providers are adapted before they are stored.
    return new InitializeLoggingUseCase_Factory(Providers.asDaggerProvider(updateLoggingInfoProvider));
  }

  public static InitializeLoggingUseCase_Factory create(
      Provider updateLoggingInfoProvider) {
    return new InitializeLoggingUseCase_Factory(updateLoggingInfoProvider);
  }

  public static InitializeLoggingUseCase newInstance(
      UpdateLoggingInfoUseCase updateLoggingInfoUseCase) {
    return new InitializeLoggingUseCase(updateLoggingInfoUseCase);
  }
}
