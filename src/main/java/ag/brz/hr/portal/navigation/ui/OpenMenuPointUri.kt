/*
 * Sends an open-URI event carrying a menu point's portal address.
 */
package ag.brz.hr.portal.navigation.ui

import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.navigation.ui.model.MenuPointUi
import android.net.Uri

suspend fun NavigationViewModel.openMenuPointUri(menuPoint: MenuPointUi) {
  // Returns without sending any event when no portal address exists for the anchor.
  val portalUri = getPortalUri(menuPoint.anchor) ?: return
  val uri = Uri.parse(portalUri.toString())
  basicEventChannel.send(BrzBasicEvent.OpenUri(uri))
}
