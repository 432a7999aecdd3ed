/*
 * Supplies GetFilePdfLinkUseCase objects to Dagger. Each get() fetches an ArchivDocumentRepository
 * from the stored provider and passes it to newInstance, which calls the single-argument
 * constructor.
 */
package ag.brz.hr.portal.archiv.domain.usecase;

import ag.brz.hr.portal.archiv.domain.ArchivDocumentRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetFilePdfLinkUseCase_Factory implements Provider<GetFilePdfLinkUseCase> {
  /**
   * Left unresolved until get(); creating the factory does not yet request a repository.
   */
  private final Provider<ArchivDocumentRepository> repositoryProvider;

  public GetFilePdfLinkUseCase_Factory(Provider<ArchivDocumentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetFilePdfLinkUseCase_Factory create(
      javax.inject.Provider<ArchivDocumentRepository> repositoryProvider) {
    return new GetFilePdfLinkUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetFilePdfLinkUseCase_Factory create(
      Provider<ArchivDocumentRepository> repositoryProvider) {
    return new GetFilePdfLinkUseCase_Factory(repositoryProvider);
  }

  @Override
  public GetFilePdfLinkUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Also usable directly, skipping the provider, when a repository is already in hand.
   */
  public static GetFilePdfLinkUseCase newInstance(ArchivDocumentRepository repository) {
    return new GetFilePdfLinkUseCase(repository);
  }
}
