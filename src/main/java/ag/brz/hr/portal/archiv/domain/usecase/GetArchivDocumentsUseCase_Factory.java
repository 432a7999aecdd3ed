/*
 * Provides GetArchivDocumentsUseCase instances for Dagger. On every get() it draws an
 * ArchivDocumentRepository from the stored provider and builds the use case around it through
 * newInstance.
 */
package ag.brz.hr.portal.archiv.domain.usecase;

import ag.brz.hr.portal.archiv.domain.ArchivDocumentRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetArchivDocumentsUseCase_Factory implements Provider<GetArchivDocumentsUseCase> {
  private final Provider<ArchivDocumentRepository> repositoryProvider;

  public GetArchivDocumentsUseCase_Factory(Provider<ArchivDocumentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetArchivDocumentsUseCase_Factory create(
      javax.inject.Provider<ArchivDocumentRepository> repositoryProvider) {
    return new GetArchivDocumentsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetArchivDocumentsUseCase_Factory create(
      Provider<ArchivDocumentRepository> repositoryProvider) {
    return new GetArchivDocumentsUseCase_Factory(repositoryProvider);
  }

  /**
   * Each call yields a fresh use case object, since newInstance always runs the constructor; any
   * sharing comes only from what the repository provider returns.
   */
  @Override
  public GetArchivDocumentsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetArchivDocumentsUseCase newInstance(ArchivDocumentRepository repository) {
    return new GetArchivDocumentsUseCase(repository);
  }
}
