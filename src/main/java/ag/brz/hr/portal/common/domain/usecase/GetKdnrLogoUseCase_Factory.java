/*
 * Supplies GetKdnrLogoUseCase instances. The only dependency is a GetImageDataUseCase provider,
 * which is resolved again on every get() call and handed to newInstance.
 */
package ag.brz.hr.portal.common.domain.usecase;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class GetKdnrLogoUseCase_Factory implements Provider<GetKdnrLogoUseCase> {
  private final Provider<GetImageDataUseCase> getImageDataProvider;

  public GetKdnrLogoUseCase_Factory(Provider<GetImageDataUseCase> getImageDataProvider) {
    this.getImageDataProvider = getImageDataProvider;
  }

  @Override
  public GetKdnrLogoUseCase get() {
    return newInstance(getImageDataProvider.get());
  }

  public static GetKdnrLogoUseCase_Factory create(
      javax.inject.Provider<GetImageDataUseCase> getImageDataProvider) {
    // Both create overloads end up storing a Dagger Provider; this one wraps the javax.inject form
    // first.
    return new GetKdnrLogoUseCase_Factory(Providers.asDaggerProvider(getImageDataProvider));
  }

  public static GetKdnrLogoUseCase_Factory create(
      Provider<GetImageDataUseCase> getImageDataProvider) {
    return new GetKdnrLogoUseCase_Factory(getImageDataProvider);
  }

  /**
   * This takes an already built GetImageDataUseCase, so no provider is involved.
   */
  public static GetKdnrLogoUseCase newInstance(GetImageDataUseCase getImageData) {
    return new GetKdnrLogoUseCase(getImageData);
  }
}
