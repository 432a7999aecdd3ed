/*
 * Repeats navigation to the given menu point and query through handleNavigation.
 */
package ag.brz.hr.portal.navigation.ui

import ag.brz.hr.portal.navigation.ui.model.MenuPointUi

suspend fun NavigationViewModel.retryNavigation(menuPoint: MenuPointUi, query: String) {
  handleNavigation(menuPoint, query)
}
