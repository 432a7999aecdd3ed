/*
 * Supplies SetFavoriteMenuItemIdsUseCase instances that operate on a
 * NavigationPreferencesRepository. The repository provider is stored at construction. get()
 * resolves it and hands the result to newInstance, creating a separate use case for every request.
 */
package ag.brz.hr.portal.common.domain.usecase;

import dagger.internal.Providers;

import ag.brz.hr.portal.common.domain.NavigationPreferencesRepository;

import dagger.internal.Provider;

public final class SetFavoriteMenuItemIdsUseCase_Factory implements Provider<SetFavoriteMenuItemIdsUseCase> {
  private final Provider<NavigationPreferencesRepository> repositoryProvider;

  public SetFavoriteMenuItemIdsUseCase_Factory(
      Provider<NavigationPreferencesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetFavoriteMenuItemIdsUseCase get() {
    // The provider is asked again on each call, so this class keeps no repository of its own.
    return newInstance(repositoryProvider.get());
  }

  public static SetFavoriteMenuItemIdsUseCase_Factory create(
      javax.inject.Provider<NavigationPreferencesRepository> repositoryProvider) {
    // This overload accepts a javax.inject provider and wraps it with Providers.asDaggerProvider.
    return new SetFavoriteMenuItemIdsUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SetFavoriteMenuItemIdsUseCase_Factory create(
      Provider<NavigationPreferencesRepository> repositoryProvider) {
    return new SetFavoriteMenuItemIdsUseCase_Factory(repositoryProvider);
  }

  /**
   * This constructs the use case directly when the repository is already available.
   */
  public static SetFavoriteMenuItemIdsUseCase newInstance(
      NavigationPreferencesRepository repository) {
    return new SetFavoriteMenuItemIdsUseCase(repository);
  }
}
