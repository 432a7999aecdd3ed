/*
 * Builds GetShowOnlyUnreadFilterStateUseCase around a NewsStateRepository fetched from the stored
 * provider whenever get is called. The create overloads accept a Dagger or a javax.inject provider
 * and store both as the same Dagger Provider type.
 */
package ag.brz.hr.portal.news.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.news.domain.NewsStateRepository;

import dagger.internal.Provider;

public final class GetShowOnlyUnreadFilterStateUseCase_Factory implements Provider<GetShowOnlyUnreadFilterStateUseCase> {
  private final Provider<NewsStateRepository> repositoryProvider;

  public GetShowOnlyUnreadFilterStateUseCase_Factory(
      Provider<NewsStateRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetShowOnlyUnreadFilterStateUseCase get() {
    // The repository is looked up per call, so whatever scoping the repository provider applies
    // decides whether calls share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static GetShowOnlyUnreadFilterStateUseCase_Factory create(
      javax.inject.Provider<NewsStateRepository> repositoryProvider) {
    // Wraps the javax.inject provider so the field holds a single provider type.
    return new GetShowOnlyUnreadFilterStateUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetShowOnlyUnreadFilterStateUseCase_Factory create(
      Provider<NewsStateRepository> repositoryProvider) {
    return new GetShowOnlyUnreadFilterStateUseCase_Factory(repositoryProvider);
  }

  public static GetShowOnlyUnreadFilterStateUseCase newInstance(NewsStateRepository repository) {
    // Direct construction path that skips the provider.
    return new GetShowOnlyUnreadFilterStateUseCase(repository);
  }
}
