/*
 * Builds FillDocumentThumbnailUseCase objects from a provider of GetImageDataUseCase. The factory
 * keeps that provider and, on each get(), asks it for a current GetImageDataUseCase and passes it
 * to newInstance(), so a new use case is built per call.
 */
package ag.brz.hr.portal.archiv.ui.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.usecase.GetImageDataUseCase;

import dagger.internal.Provider;

public final class FillDocumentThumbnailUseCase_Factory implements Provider {
  private final Provider getImageDataUseCaseProvider;

  public FillDocumentThumbnailUseCase_Factory(Provider getImageDataUseCaseProvider) {
    this.getImageDataUseCaseProvider = getImageDataUseCaseProvider;
  }

  @Override
  public FillDocumentThumbnailUseCase get() {
    // The raw provider returns Object; the cast throws ClassCastException if it yields anything
    // else.
    return newInstance((GetImageDataUseCase) getImageDataUseCaseProvider.get());
  }

  public static FillDocumentThumbnailUseCase_Factory create(javax.inject.Provider getImageDataUseCaseProvider) {
    return new FillDocumentThumbnailUseCase_Factory(Providers.asDaggerProvider(getImageDataUseCaseProvider));
  }

  public static FillDocumentThumbnailUseCase_Factory create(Provider getImageDataUseCaseProvider) {
    return new FillDocumentThumbnailUseCase_Factory(getImageDataUseCaseProvider);
  }

  public static FillDocumentThumbnailUseCase newInstance(GetImageDataUseCase getImageDataUseCase) {
    return new FillDocumentThumbnailUseCase(getImageDataUseCase);
  }
}
