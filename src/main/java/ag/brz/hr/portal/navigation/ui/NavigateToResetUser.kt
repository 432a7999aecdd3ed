/*
 * Sends an event asking the screen to open authentication with the reset-user target.
 */
package ag.brz.hr.portal.navigation.ui

import ag.brz.hr.portal.common.ui.model.AuthTarget
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent

suspend fun NavigationViewModel.navigateToResetUser() {
  basicEventChannel.send(BrzBasicEvent.NavigateToAuthentication(AuthTarget.ResetUser))
}
