/*
 * Suspending get and set of a list of favorite menu item ids.
 */
package ag.brz.hr.portal.common.domain

interface NavigationPreferencesRepository {
    suspend fun getFavoriteMenuItemIds(): List<String>
    suspend fun setFavoriteMenuItemIds(value: List<String>)
}
