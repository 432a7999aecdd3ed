package ag.brz.hr.portal.news.domain.usecase;

import internal.ProviderAdapter;

import ag.brz.hr.portal.news.domain.NewsRepository;

import inject.InjectProvider;

import provider.Provider;

/**
 * Yields a new SetNewsConfirmedUseCase per get() over the current NewsRepository from the
 * provider.
 */
public final class SetNewsConfirmedUseCase_Factory implements Provider<SetNewsConfirmedUseCase> {
  private final Provider<NewsRepository> repositoryProvider;

  public SetNewsConfirmedUseCase_Factory(Provider<NewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetNewsConfirmedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Adapts an InjectProvider so both provider types build the same factory.
   */
  public static SetNewsConfirmedUseCase_Factory create(
      InjectProvider<NewsRepository> repositoryProvider) {
    return new SetNewsConfirmedUseCase_Factory(ProviderAdapter.asDaggerProvider(repositoryProvider));
  }

  public static SetNewsConfirmedUseCase_Factory create(
      Provider<NewsRepository> repositoryProvider) {
    return new SetNewsConfirmedUseCase_Factory(repositoryProvider);
  }

  public static SetNewsConfirmedUseCase newInstance(NewsRepository repository) {
    return new SetNewsConfirmedUseCase(repository);
  }
}
