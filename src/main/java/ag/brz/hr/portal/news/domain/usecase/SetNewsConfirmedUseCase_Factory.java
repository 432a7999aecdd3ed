/*
 * Builds SetNewsConfirmedUseCase with a NewsRepository fetched from the held provider on every
 * get. Both create overloads lead to the constructor, with javax.inject providers adapted first,
 * so the field always holds a Dagger Provider.
 */
package ag.brz.hr.portal.news.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.news.domain.NewsRepository;

import dagger.internal.Provider;

public final class SetNewsConfirmedUseCase_Factory implements Provider<SetNewsConfirmedUseCase> {
  private final Provider<NewsRepository> repositoryProvider;

  public SetNewsConfirmedUseCase_Factory(Provider<NewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetNewsConfirmedUseCase get() {
    // The repository is fetched on each call rather than when the factory is built, so each call
    // returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static SetNewsConfirmedUseCase_Factory create(
      javax.inject.Provider<NewsRepository> repositoryProvider) {
    return new SetNewsConfirmedUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SetNewsConfirmedUseCase_Factory create(
      Provider<NewsRepository> repositoryProvider) {
    return new SetNewsConfirmedUseCase_Factory(repositoryProvider);
  }

  public static SetNewsConfirmedUseCase newInstance(NewsRepository repository) {
    // Static path for callers that already hold the repository.
    return new SetNewsConfirmedUseCase(repository);
  }
}
