/*
 * Switch-account action of the access-refused alert, used when several accounts exist.
 */
package ag.brz.hr.portal.auth.ui

import ag.brz.hr.portal.common.ui.model.BrzBasicEvent

/**
 * Sends a null Restart, the same as the generic failure handler.
 */
internal suspend fun AuthViewModel.restartAfterGenericAuthAlert() {
    basicEventChannel.send(BrzBasicEvent.Restart(null))
}
