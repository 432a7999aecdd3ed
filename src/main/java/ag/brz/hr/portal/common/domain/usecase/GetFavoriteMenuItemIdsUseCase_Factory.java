package ag.brz.hr.portal.common.domain.usecase;

import N3.S3_2;

import ag.brz.hr.portal.common.domain.NavigationPreferencesRepository;

import s6.d;

import t6.a;

/**
 * Each get() creates a GetFavoriteMenuItemIdsUseCase from the NavigationPreferencesRepository
 * current at that call.
 */
public final class GetFavoriteMenuItemIdsUseCase_Factory implements d {
  private final d repositoryProvider;

  public GetFavoriteMenuItemIdsUseCase_Factory(
      d repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFavoriteMenuItemIdsUseCase get() {
    return newInstance((NavigationPreferencesRepository) repositoryProvider.get());
  }

  /**
   * Adapts the t6.a provider via S3_2.a. The resulting factory behaves the same as the s6.d
   * overload.
   */
  public static GetFavoriteMenuItemIdsUseCase_Factory create(
      a repositoryProvider) {
    return new GetFavoriteMenuItemIdsUseCase_Factory(S3_2.a(repositoryProvider));
  }

  public static GetFavoriteMenuItemIdsUseCase_Factory create(
      d repositoryProvider) {
    return new GetFavoriteMenuItemIdsUseCase_Factory(repositoryProvider);
  }

  public static GetFavoriteMenuItemIdsUseCase newInstance(
      NavigationPreferencesRepository repository) {
    return new GetFavoriteMenuItemIdsUseCase(repository);
  }
}
