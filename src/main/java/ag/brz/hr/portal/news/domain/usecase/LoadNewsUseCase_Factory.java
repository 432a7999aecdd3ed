/*
 * Creates LoadNewsUseCase around a NewsRepository taken from the stored provider on each get. A
 * javax.inject provider given to create is adapted with Providers.asDaggerProvider, so both
 * overloads share one constructor.
 */
package ag.brz.hr.portal.news.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.news.domain.NewsRepository;

import dagger.internal.Provider;

public final class LoadNewsUseCase_Factory implements Provider<LoadNewsUseCase> {
  private final Provider<NewsRepository> repositoryProvider;

  public LoadNewsUseCase_Factory(Provider<NewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoadNewsUseCase get() {
    // The repository is resolved at call time, and each call returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static LoadNewsUseCase_Factory create(
      javax.inject.Provider<NewsRepository> repositoryProvider) {
    return new LoadNewsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static LoadNewsUseCase_Factory create(Provider<NewsRepository> repositoryProvider) {
    return new LoadNewsUseCase_Factory(repositoryProvider);
  }

  public static LoadNewsUseCase newInstance(NewsRepository repository) {
    // Callers holding a NewsRepository can build the use case without a provider.
    return new LoadNewsUseCase(repository);
  }
}
