package ag.brz.hr.portal.archiv.ui.usecase;

import N3.S3_2;

import ag.brz.hr.portal.archiv.domain.ArchivDocumentRepository;

import s6.d;

import t6.a;

/**
 * Defers fetching the repository until get(), so each call can receive whatever the provider
 * currently supplies.
 */
public final class GetGroupThumbnailLinksUseCase_Factory implements d {
  private final d repositoryProvider;

  public GetGroupThumbnailLinksUseCase_Factory(d repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGroupThumbnailLinksUseCase get() {
    // Cast fails at runtime if the provider is bound to something other than an
    // ArchivDocumentRepository.
    return newInstance((ArchivDocumentRepository) repositoryProvider.get());
  }

  /**
   * Wraps the a-typed provider via S3_2.a; the other overload takes a d directly and skips
   * wrapping.
   */
  public static GetGroupThumbnailLinksUseCase_Factory create(a repositoryProvider) {
    return new GetGroupThumbnailLinksUseCase_Factory(S3_2.a(repositoryProvider));
  }

  public static GetGroupThumbnailLinksUseCase_Factory create(d repositoryProvider) {
    return new GetGroupThumbnailLinksUseCase_Factory(repositoryProvider);
  }

  public static GetGroupThumbnailLinksUseCase newInstance(ArchivDocumentRepository repository) {
    return new GetGroupThumbnailLinksUseCase(repository);
  }
}
