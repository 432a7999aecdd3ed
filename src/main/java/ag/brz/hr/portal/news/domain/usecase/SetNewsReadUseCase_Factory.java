/*
 * Creates SetNewsReadUseCase around a NewsRepository fetched from the held provider each time get
 * runs. The two create overloads accept either provider type and convert a javax.inject one with
 * Providers.asDaggerProvider.
 */
package ag.brz.hr.portal.news.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.news.domain.NewsRepository;

import dagger.internal.Provider;

public final class SetNewsReadUseCase_Factory implements Provider<SetNewsReadUseCase> {
  private final Provider<NewsRepository> repositoryProvider;

  public SetNewsReadUseCase_Factory(Provider<NewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetNewsReadUseCase get() {
    // Each call resolves the repository again and returns a new use case.
    return newInstance(repositoryProvider.get());
  }

  public static SetNewsReadUseCase_Factory create(
      javax.inject.Provider<NewsRepository> repositoryProvider) {
    return new SetNewsReadUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SetNewsReadUseCase_Factory create(Provider<NewsRepository> repositoryProvider) {
    return new SetNewsReadUseCase_Factory(repositoryProvider);
  }

  public static SetNewsReadUseCase newInstance(NewsRepository repository) {
    // Builds the use case directly when the repository is already at hand.
    return new SetNewsReadUseCase(repository);
  }
}
