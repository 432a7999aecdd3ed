/*
 * Keeps favorite menu item ids in the shared DataStore under one fixed key. Callers work with a
 * list, while the store holds a set.
 */
package ag.brz.hr.portal.navigation.data

import ag.brz.hr.portal.common.data.DataStore
import ag.brz.hr.portal.common.domain.NavigationPreferencesRepository

class NavigationPreferencesDataStoreRepository internal constructor(
    private val dataStore: DataStore,
) : NavigationPreferencesRepository {

    private val favoriteMenuItemIdsStorageKey = "FAVORITE_MENU_ITEM_IDS"

    override suspend fun getFavoriteMenuItemIds(): List<String> {
        val favoritesIds = dataStore.getStrings(
            key = favoriteMenuItemIdsStorageKey,
            defaultValue = emptySet(),
            true,
        )

        // If the store returns null, the result is an empty list.
        return favoritesIds?.toList() ?: emptyList()
    }

    override suspend fun setFavoriteMenuItemIds(value: List<String>) {
        // Converting to a set drops duplicates, so [a, b, a] is stored as {a, b}. On read, the
        // order comes from the stored set and may not match the list that was written.
        val favoritesIds = value.toSet()

        dataStore.put(
            value = favoritesIds,
            key = favoriteMenuItemIdsStorageKey,
            true,
        )
    }
}
