/*
 * Retry action of the alert for the AccessDeniedKundeKonfiguration result code.
 */
package ag.brz.hr.portal.auth.ui

import ag.brz.hr.portal.common.ui.model.BrzBasicEvent

/**
 * Sends a null Restart, with no toast or user removal.
 */
internal suspend fun AuthViewModel.restartAfterLicenseFailure() {
    basicEventChannel.send(BrzBasicEvent.Restart(null))
}
