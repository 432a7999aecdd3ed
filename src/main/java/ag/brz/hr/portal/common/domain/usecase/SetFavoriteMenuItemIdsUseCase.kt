/*
 * Forwards the given favorite menu item ids unchanged to the navigation preferences repository;
 * the call suspends.
 */
package ag.brz.hr.portal.common.domain.usecase

import ag.brz.hr.portal.common.domain.NavigationPreferencesRepository

class SetFavoriteMenuItemIdsUseCase(
  private val repository: NavigationPreferencesRepository
) {
  suspend operator fun invoke(ids: List<String>){
    repository.setFavoriteMenuItemIds(ids)
  }
}
