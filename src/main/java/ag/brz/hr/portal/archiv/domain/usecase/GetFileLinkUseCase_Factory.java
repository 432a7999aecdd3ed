/*
 * Produces GetFileLinkUseCase objects for Dagger. The stored ArchivDocumentRepository provider is
 * queried once per get(), and the result goes to the use case constructor through newInstance.
 */
package ag.brz.hr.portal.archiv.domain.usecase;

import ag.brz.hr.portal.archiv.domain.ArchivDocumentRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetFileLinkUseCase_Factory implements Provider<GetFileLinkUseCase> {
  private final Provider<ArchivDocumentRepository> repositoryProvider;

  public GetFileLinkUseCase_Factory(Provider<ArchivDocumentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Both create overloads end in the same constructor; this one first converts a
   * javax.inject.Provider with Providers.asDaggerProvider.
   */
  public static GetFileLinkUseCase_Factory create(
      javax.inject.Provider<ArchivDocumentRepository> repositoryProvider) {
    return new GetFileLinkUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetFileLinkUseCase_Factory create(
      Provider<ArchivDocumentRepository> repositoryProvider) {
    return new GetFileLinkUseCase_Factory(repositoryProvider);
  }

  @Override
  public GetFileLinkUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Builds the use case without any provider lookup.
   */
  public static GetFileLinkUseCase newInstance(ArchivDocumentRepository repository) {
    return new GetFileLinkUseCase(repository);
  }
}
