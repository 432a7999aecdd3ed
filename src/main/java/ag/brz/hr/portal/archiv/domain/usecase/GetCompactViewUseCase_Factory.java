/*
 * Creates GetCompactViewUseCase objects for Dagger. It takes the ArchivDocumentRepository from a
 * stored provider at get() time rather than when the factory is created, so the repository is
 * resolved lazily.
 */
package ag.brz.hr.portal.archiv.domain.usecase;

import ag.brz.hr.portal.archiv.domain.ArchivDocumentRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GetCompactViewUseCase_Factory implements Provider<GetCompactViewUseCase> {
  private final Provider<ArchivDocumentRepository> repositoryProvider;

  public GetCompactViewUseCase_Factory(Provider<ArchivDocumentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetCompactViewUseCase_Factory create(
      javax.inject.Provider<ArchivDocumentRepository> repositoryProvider) {
    return new GetCompactViewUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  /**
   * Used when the caller already holds a Dagger Provider; unlike the javax.inject overload above,
   * no wrapping is needed.
   */
  public static GetCompactViewUseCase_Factory create(
      Provider<ArchivDocumentRepository> repositoryProvider) {
    return new GetCompactViewUseCase_Factory(repositoryProvider);
  }

  @Override
  public GetCompactViewUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Direct construction path for callers that already hold a repository.
   */
  public static GetCompactViewUseCase newInstance(ArchivDocumentRepository repository) {
    return new GetCompactViewUseCase(repository);
  }
}
