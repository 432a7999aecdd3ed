/*
 * Shows the main menu again by delegating to showMainMenu.
 */
package ag.brz.hr.portal.navigation.ui

suspend fun NavigationViewModel.reshowMainMenu() {
  showMainMenu()
}
