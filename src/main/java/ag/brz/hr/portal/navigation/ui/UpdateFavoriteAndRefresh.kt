/*
 * Toggles an entry's menu item id in the stored favorites, then refreshes the menu's favorite
 * flags and calls setModi.
 */
package ag.brz.hr.portal.navigation.ui

import ag.brz.hr.portal.navigation.ui.model.NavigationEntry

suspend fun NavigationViewModel.updateFavoriteAndRefresh(entry: NavigationEntry) {
  val favoriteMenuItemIds = getFavoriteMenuItemIds().toMutableList()
  val menuItemId = entry.menuPoint.id
  // An id already present is removed and any other is appended, so repeated calls alternate.
  if (favoriteMenuItemIds.contains(menuItemId)) {
    favoriteMenuItemIds.remove(menuItemId)
  } else {
    favoriteMenuItemIds.add(menuItemId)
  }
  setFavoriteMenuItemIds(favoriteMenuItemIds)
  updateFavoriteFlags(menu)
  setModi()
}
