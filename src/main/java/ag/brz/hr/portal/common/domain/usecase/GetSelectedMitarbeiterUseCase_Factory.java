/*
 * Supplies GetSelectedMitarbeiterUseCase instances from a SelectedMitarbeiterRepository provider.
 * The same repository type also backs SetSelectedMitarbeiterUseCase_Factory, but whether both
 * receive one shared instance depends on the providers given to each.
 */
package ag.brz.hr.portal.common.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.SelectedMitarbeiterRepository;

import dagger.internal.Provider;

public final class GetSelectedMitarbeiterUseCase_Factory implements Provider<GetSelectedMitarbeiterUseCase> {
  private final Provider<SelectedMitarbeiterRepository> repositoryProvider;

  public GetSelectedMitarbeiterUseCase_Factory(
      Provider<SelectedMitarbeiterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSelectedMitarbeiterUseCase get() {
    // The provider is resolved on each call, so this factory caches no repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetSelectedMitarbeiterUseCase_Factory create(
      javax.inject.Provider<SelectedMitarbeiterRepository> repositoryProvider) {
    // The javax.inject provider is wrapped with Providers.asDaggerProvider before it is stored.
    return new GetSelectedMitarbeiterUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetSelectedMitarbeiterUseCase_Factory create(
      Provider<SelectedMitarbeiterRepository> repositoryProvider) {
    return new GetSelectedMitarbeiterUseCase_Factory(repositoryProvider);
  }

  public static GetSelectedMitarbeiterUseCase newInstance(
      SelectedMitarbeiterRepository repository) {
    return new GetSelectedMitarbeiterUseCase(repository);
  }
}
