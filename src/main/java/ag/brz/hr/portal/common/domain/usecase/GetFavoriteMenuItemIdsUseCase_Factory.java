/*
 * Builds GetFavoriteMenuItemIdsUseCase objects from a held NavigationPreferencesRepository
 * provider. Each get() call resolves the provider again and constructs a new use case. newInstance
 * accepts an already resolved repository, and the create overloads differ only in whether the
 * provider needs adapting.
 */
package ag.brz.hr.portal.common.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.NavigationPreferencesRepository;

import dagger.internal.Provider;

public final class GetFavoriteMenuItemIdsUseCase_Factory implements Provider {
  private final Provider repositoryProvider;

  public GetFavoriteMenuItemIdsUseCase_Factory(
      Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFavoriteMenuItemIdsUseCase get() {
    // A provider that yields anything other than a NavigationPreferencesRepository fails this cast
    // with ClassCastException.
    return newInstance((NavigationPreferencesRepository) repositoryProvider.get());
  }

  public static GetFavoriteMenuItemIdsUseCase_Factory create(
      javax.inject.Provider repositoryProvider) {
    return new GetFavoriteMenuItemIdsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static GetFavoriteMenuItemIdsUseCase_Factory create(
      Provider repositoryProvider) {
    return new GetFavoriteMenuItemIdsUseCase_Factory(repositoryProvider);
  }

  public static GetFavoriteMenuItemIdsUseCase newInstance(
      NavigationPreferencesRepository repository) {
    return new GetFavoriteMenuItemIdsUseCase(repository);
  }
}
