/*
 * Retry action of the alert shown when the server reports clocks out of sync.
 */
package ag.brz.hr.portal.auth.ui

import ag.brz.hr.portal.common.ui.model.BrzBasicEvent

/**
 * Passes null to Restart, so no extra data goes with it.
 */
internal suspend fun AuthViewModel.restartAfterAsyncClock() {
    basicEventChannel.send(BrzBasicEvent.Restart(null))
}
