/*
 * Suspends to read the favorite menu item IDs from navigation preferences and returns the
 * repository's list directly.
 */
package ag.brz.hr.portal.common.domain.usecase

import ag.brz.hr.portal.common.domain.NavigationPreferencesRepository

class GetFavoriteMenuItemIdsUseCase(
    private val repository: NavigationPreferencesRepository
) {
    suspend operator fun invoke(): List<String> {
        return repository.getFavoriteMenuItemIds()
    }
}
