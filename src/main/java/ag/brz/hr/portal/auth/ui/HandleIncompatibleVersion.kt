/*
 * Called from AuthViewModel's version alerts: false comes from the outdated-version alert, true
 * from the too-new one.
 */
package ag.brz.hr.portal.auth.ui

import ag.brz.hr.portal.common.ui.model.BrzBasicEvent

/**
 * When tooNew is true it restarts; otherwise it opens the Play Store page.
 */
internal suspend fun AuthViewModel.handleIncompatibleVersion(tooNew: Boolean) {
    if (tooNew) basicEventChannel.send(BrzBasicEvent.Restart(null))
    else basicEventChannel.send(BrzBasicEvent.OpenAppPageInPlayStore)
}
