package ag.brz.hr.portal.news.domain.usecase;

import internal.ProviderAdapter;

import ag.brz.hr.portal.news.domain.NewsRepository;

import inject.InjectProvider;

import provider.Provider;

/**
 * Yields a new SetNewsReadUseCase per get() over the current NewsRepository from the provider.
 */
public final class SetNewsReadUseCase_Factory implements Provider<SetNewsReadUseCase> {
  private final Provider<NewsRepository> repositoryProvider;

  public SetNewsReadUseCase_Factory(Provider<NewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetNewsReadUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Adapts an InjectProvider so both provider types build the same factory.
   */
  public static SetNewsReadUseCase_Factory create(
      InjectProvider<NewsRepository> repositoryProvider) {
    return new SetNewsReadUseCase_Factory(ProviderAdapter.asDaggerProvider(repositoryProvider));
  }

  public static SetNewsReadUseCase_Factory create(Provider<NewsRepository> repositoryProvider) {
    return new SetNewsReadUseCase_Factory(repositoryProvider);
  }

  public static SetNewsReadUseCase newInstance(NewsRepository repository) {
    return new SetNewsReadUseCase(repository);
  }
}
