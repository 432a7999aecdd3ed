/*
 * Sets each menu point's favourite flag from the stored favourite ids, then writes the ids back,
 * keeping only those still present in the menu.
 */
package ag.brz.hr.portal.navigation.ui.usecase

import ag.brz.hr.portal.common.domain.usecase.GetFavoriteMenuItemIdsUseCase
import ag.brz.hr.portal.common.domain.usecase.SetFavoriteMenuItemIdsUseCase
import ag.brz.hr.portal.navigation.ui.model.Menu

class UpdateFavoriteFlagsUseCase(
    val getFavoriteMenuItemIds: GetFavoriteMenuItemIdsUseCase,
    val setFavoriteMenuItemIds: SetFavoriteMenuItemIdsUseCase,
) {
    suspend operator fun invoke(menu: Menu) {
        val favoriteMenuIds = getFavoriteMenuItemIds()
        val favoriteMenuIdsNew = mutableListOf<String>()
        menu.allMenuPoints.forEach { menuPoint ->
            menuPoint.isFavorite.value = menuPoint.id in favoriteMenuIds
            // Duplicate ids are skipped. For example, stored ids [a, z] with menu points a and b
            // set a true and b false, and [a] is saved.
            if(menuPoint.isFavorite.value && menuPoint.id !in favoriteMenuIdsNew) favoriteMenuIdsNew.add(menuPoint.id)
        }

        setFavoriteMenuItemIds(favoriteMenuIdsNew)
    }
}
