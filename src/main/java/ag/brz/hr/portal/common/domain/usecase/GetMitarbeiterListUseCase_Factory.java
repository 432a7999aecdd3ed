/*
 * Supplies GetMitarbeiterListUseCase instances wrapping a MitarbeiterRepository. Every get() call
 * resolves the stored repository provider and passes the result to newInstance, producing a new
 * use case each time.
 */
package ag.brz.hr.portal.common.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.MitarbeiterRepository;

import dagger.internal.Provider;

public final class GetMitarbeiterListUseCase_Factory implements Provider<GetMitarbeiterListUseCase> {
  private final Provider<MitarbeiterRepository> repositoryProvider;

  public GetMitarbeiterListUseCase_Factory(Provider<MitarbeiterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMitarbeiterListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetMitarbeiterListUseCase_Factory create(
      javax.inject.Provider<MitarbeiterRepository> repositoryProvider) {
    // The javax.inject provider is converted to a Dagger Provider, so the field type stays the
    // same for both overloads.
    return new GetMitarbeiterListUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetMitarbeiterListUseCase_Factory create(
      Provider<MitarbeiterRepository> repositoryProvider) {
    return new GetMitarbeiterListUseCase_Factory(repositoryProvider);
  }

  /**
   * This builds the use case directly from a repository that is already resolved.
   */
  public static GetMitarbeiterListUseCase newInstance(MitarbeiterRepository repository) {
    return new GetMitarbeiterListUseCase(repository);
  }
}
