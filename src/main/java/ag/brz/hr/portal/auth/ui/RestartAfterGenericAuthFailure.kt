/*
 * Retry action of the access-refused alert when there is at most one account.
 */
package ag.brz.hr.portal.auth.ui

import ag.brz.hr.portal.common.ui.model.BrzBasicEvent

/**
 * Sends a null Restart; removing the user is handled separately.
 */
internal suspend fun AuthViewModel.restartAfterGenericAuthFailure() {
    basicEventChannel.send(BrzBasicEvent.Restart(null))
}
