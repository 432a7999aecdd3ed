package ag.brz.hr.portal.common.domain.usecase;

import adapter.ProviderAdapter;

import ag.brz.hr.portal.common.domain.MitarbeiterRepository;

import provision.Provider;

import supply.ExternalProvider;

/**
 * Returns a new GetMitarbeiterListUseCase on every get() call, backed by the repository the
 * provider yields at that moment.
 */
public final class GetMitarbeiterListUseCase_Factory implements Provider<GetMitarbeiterListUseCase> {
  private final Provider<MitarbeiterRepository> repositoryProvider;

  public GetMitarbeiterListUseCase_Factory(Provider<MitarbeiterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMitarbeiterListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Overload for ExternalProvider input; it is converted with ProviderAdapter before the
   * constructor is called.
   */
  public static GetMitarbeiterListUseCase_Factory create(
      ExternalProvider<MitarbeiterRepository> repositoryProvider) {
    return new GetMitarbeiterListUseCase_Factory(ProviderAdapter.asProvider(repositoryProvider));
  }

  public static GetMitarbeiterListUseCase_Factory create(
      Provider<MitarbeiterRepository> repositoryProvider) {
    return new GetMitarbeiterListUseCase_Factory(repositoryProvider);
  }

  public static GetMitarbeiterListUseCase newInstance(MitarbeiterRepository repository) {
    return new GetMitarbeiterListUseCase(repository);
  }
}
