/*
 * Navigates again to a removed entry, reading its menu point and query from the shared reference
 * holder.
 */
package ag.brz.hr.portal.navigation.ui

import ag.brz.hr.portal.navigation.ui.model.NavigationEntry
import kotlin.jvm.internal.Ref

suspend fun NavigationViewModel.navigateToRemovedEntry(
  removedEntry: Ref.ObjectRef<NavigationEntry>,
) {
  val menuPoint = removedEntry.element.menuPoint
  val query = removedEntry.element.query
  handleNavigation(menuPoint, query)
}
