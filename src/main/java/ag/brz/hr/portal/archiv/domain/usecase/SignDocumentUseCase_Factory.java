/*
 * Builds SignDocumentUseCase objects for Dagger from a stored provider of
 * ArchivDocumentHttpRepository. Each get() resolves one repository and passes it to the use case
 * constructor through newInstance.
 */
package ag.brz.hr.portal.archiv.domain.usecase;

import ag.brz.hr.portal.archiv.data.ArchivDocumentHttpRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SignDocumentUseCase_Factory implements Provider<SignDocumentUseCase> {
  /**
   * Typed to the concrete ArchivDocumentHttpRepository class rather than ArchivDocumentRepository,
   * which the other archive use-case factories use, so the graph must supply that exact class
   * here.
   */
  private final Provider<ArchivDocumentHttpRepository> repositoryProvider;

  public SignDocumentUseCase_Factory(
      Provider<ArchivDocumentHttpRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static SignDocumentUseCase_Factory create(
      javax.inject.Provider<ArchivDocumentHttpRepository> repositoryProvider) {
    return new SignDocumentUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SignDocumentUseCase_Factory create(
      Provider<ArchivDocumentHttpRepository> repositoryProvider) {
    return new SignDocumentUseCase_Factory(repositoryProvider);
  }

  @Override
  public SignDocumentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SignDocumentUseCase newInstance(ArchivDocumentHttpRepository repository) {
    return new SignDocumentUseCase(repository);
  }
}
