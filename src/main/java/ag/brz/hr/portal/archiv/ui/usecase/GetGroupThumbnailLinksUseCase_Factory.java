/*
 * Creates GetGroupThumbnailLinksUseCase objects around an ArchivDocumentRepository. It holds a
 * repository provider, and each get() fetches the repository from it and constructs a new use case
 * with it.
 */
package ag.brz.hr.portal.archiv.ui.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.archiv.domain.ArchivDocumentRepository;

import dagger.internal.Provider;

public final class GetGroupThumbnailLinksUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public GetGroupThumbnailLinksUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetGroupThumbnailLinksUseCase get() {
    return newInstance((ArchivDocumentRepository) repositoryProvider.get());
  }

  /**
   * Adapts a javax.inject provider to Dagger's Provider type, then stores it like the other
   * create() overload.
   */
  public static GetGroupThumbnailLinksUseCase_Factory create(javax.inject.Provider repositoryProvider) {
    return new GetGroupThumbnailLinksUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetGroupThumbnailLinksUseCase_Factory create(Provider repositoryProvider) {
    return new GetGroupThumbnailLinksUseCase_Factory(repositoryProvider);
  }

  public static GetGroupThumbnailLinksUseCase newInstance(ArchivDocumentRepository repository) {
    return new GetGroupThumbnailLinksUseCase(repository);
  }
}
