/*
 * Retry action of the failed-login alert built in handleFailedLogin.
 */
package ag.brz.hr.portal.auth.ui

import ag.brz.hr.portal.common.ui.model.BrzBasicEvent

/**
 * Restarts with null, leaving any cleanup to other handlers.
 */
internal suspend fun AuthViewModel.restartAfterFailedLogin() {
    basicEventChannel.send(BrzBasicEvent.Restart(null))
}
