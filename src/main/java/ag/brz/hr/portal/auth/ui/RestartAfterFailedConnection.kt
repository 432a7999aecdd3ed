/*
 * Retry action of the connection alerts in AuthViewModel, including the one shown by removeUser.
 */
package ag.brz.hr.portal.auth.ui

import ag.brz.hr.portal.common.ui.model.BrzBasicEvent

/**
 * Sends the same null Restart as the other auth failure handlers.
 */
internal suspend fun AuthViewModel.restartAfterFailedConnection() {
    basicEventChannel.send(BrzBasicEvent.Restart(null))
}
