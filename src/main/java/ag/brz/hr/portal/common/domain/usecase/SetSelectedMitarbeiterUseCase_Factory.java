/*
 * Supplies SetSelectedMitarbeiterUseCase instances from a SelectedMitarbeiterRepository provider.
 * The provider is resolved only when get() runs, and the resulting repository is passed to
 * newInstance to build a fresh use case.
 */
package ag.brz.hr.portal.common.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.SelectedMitarbeiterRepository;

import dagger.internal.Provider;

public final class SetSelectedMitarbeiterUseCase_Factory implements Provider<SetSelectedMitarbeiterUseCase> {
  private final Provider<SelectedMitarbeiterRepository> repositoryProvider;

  public SetSelectedMitarbeiterUseCase_Factory(
      Provider<SelectedMitarbeiterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetSelectedMitarbeiterUseCase get() {
    // Each call obtains the repository again and returns a separate use case instance.
    return newInstance(repositoryProvider.get());
  }

  public static SetSelectedMitarbeiterUseCase_Factory create(
      javax.inject.Provider<SelectedMitarbeiterRepository> repositoryProvider) {
    // The javax.inject provider is wrapped with Providers.asDaggerProvider, so both overloads
    // produce the same factory shape.
    return new SetSelectedMitarbeiterUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SetSelectedMitarbeiterUseCase_Factory create(
      Provider<SelectedMitarbeiterRepository> repositoryProvider) {
    return new SetSelectedMitarbeiterUseCase_Factory(repositoryProvider);
  }

  public static SetSelectedMitarbeiterUseCase newInstance(
      SelectedMitarbeiterRepository repository) {
    return new SetSelectedMitarbeiterUseCase(repository);
  }
}
