/*
 * Supplies GetArchivDocumentGroupsUseCase objects to Dagger. It keeps a source of
 * ArchivDocumentRepository, and each get() asks that source for a repository and passes it to
 * newInstance, which runs the use case constructor.
 */
package ag.brz.hr.portal.archiv.domain.usecase;

import ag.brz.hr.portal.archiv.domain.ArchivDocumentRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetArchivDocumentGroupsUseCase_Factory implements Provider<GetArchivDocumentGroupsUseCase> {
  private final Provider<ArchivDocumentRepository> archivDocumentRepositoryProvider;

  public GetArchivDocumentGroupsUseCase_Factory(
      Provider<ArchivDocumentRepository> archivDocumentRepositoryProvider) {
    this.archivDocumentRepositoryProvider = archivDocumentRepositoryProvider;
  }

  /**
   * Overload for javax.inject providers: Providers.asDaggerProvider wraps the argument, so the
   * stored field always has Dagger's Provider type.
   */
  public static GetArchivDocumentGroupsUseCase_Factory create(
      javax.inject.Provider<ArchivDocumentRepository> archivDocumentRepositoryProvider) {
    return new GetArchivDocumentGroupsUseCase_Factory(Providers.asDaggerProvider(archivDocumentRepositoryProvider));
  }

  public static GetArchivDocumentGroupsUseCase_Factory create(
      Provider<ArchivDocumentRepository> archivDocumentRepositoryProvider) {
    return new GetArchivDocumentGroupsUseCase_Factory(archivDocumentRepositoryProvider);
  }

  @Override
  public GetArchivDocumentGroupsUseCase get() {
    return newInstance(archivDocumentRepositoryProvider.get());
  }

  /**
   * Bypasses the provider and builds the use case straight from a given repository.
   */
  public static GetArchivDocumentGroupsUseCase newInstance(
      ArchivDocumentRepository archivDocumentRepository) {
    return new GetArchivDocumentGroupsUseCase(archivDocumentRepository);
  }
}
