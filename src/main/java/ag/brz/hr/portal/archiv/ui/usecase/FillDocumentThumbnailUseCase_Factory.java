package ag.brz.hr.portal.archiv.ui.usecase;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.usecase.GetImageDataUseCase;

import s6.d;

import t6.a;

/**
 * Holds a provider rather than the use case dependency itself, so the image data use case is
 * resolved only when get() runs.
 */
public final class FillDocumentThumbnailUseCase_Factory implements d {
  private final d getImageDataUseCaseProvider;

  public FillDocumentThumbnailUseCase_Factory(d getImageDataUseCaseProvider) {
    this.getImageDataUseCaseProvider = getImageDataUseCaseProvider;
  }

  @Override
  public FillDocumentThumbnailUseCase get() {
    // The cast assumes the provider yields a GetImageDataUseCase; a mismatched binding fails here
    // with ClassCastException.
    return newInstance((GetImageDataUseCase) getImageDataUseCaseProvider.get());
  }

  /**
   * Adapts an a-typed provider into a d through S3_2.a so both create overloads store the same
   * field type.
   */
  public static FillDocumentThumbnailUseCase_Factory create(a getImageDataUseCaseProvider) {
    return new FillDocumentThumbnailUseCase_Factory(S3_2.a(getImageDataUseCaseProvider));
  }

  public static FillDocumentThumbnailUseCase_Factory create(d getImageDataUseCaseProvider) {
    return new FillDocumentThumbnailUseCase_Factory(getImageDataUseCaseProvider);
  }

  public static FillDocumentThumbnailUseCase newInstance(GetImageDataUseCase getImageDataUseCase) {
    return new FillDocumentThumbnailUseCase(getImageDataUseCase);
  }
}
