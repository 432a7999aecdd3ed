/*
 * Builds SetShowOnlyUnreadFilterStateUseCase around a NewsStateRepository fetched from the stored
 * provider whenever get is called. The create overloads accept a Dagger or javax.inject provider,
 * and the latter is wrapped so the field keeps one type.
 */
package ag.brz.hr.portal.news.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.news.domain.NewsStateRepository;

import dagger.internal.Provider;

public final class SetShowOnlyUnreadFilterStateUseCase_Factory implements Provider<SetShowOnlyUnreadFilterStateUseCase> {
  private final Provider<NewsStateRepository> repositoryProvider;

  public SetShowOnlyUnreadFilterStateUseCase_Factory(
      Provider<NewsStateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetShowOnlyUnreadFilterStateUseCase get() {
    // The repository is resolved per call, so whatever scoping the repository provider applies
    // decides whether this setter and its getter counterpart share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static SetShowOnlyUnreadFilterStateUseCase_Factory create(
      javax.inject.Provider<NewsStateRepository> repositoryProvider) {
    // Adapts the javax.inject provider before it is stored.
    return new SetShowOnlyUnreadFilterStateUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SetShowOnlyUnreadFilterStateUseCase_Factory create(
      Provider<NewsStateRepository> repositoryProvider) {
    return new SetShowOnlyUnreadFilterStateUseCase_Factory(repositoryProvider);
  }

  public static SetShowOnlyUnreadFilterStateUseCase newInstance(NewsStateRepository repository) {
    // Direct construction path that skips the provider.
    return new SetShowOnlyUnreadFilterStateUseCase(repository);
  }
}
