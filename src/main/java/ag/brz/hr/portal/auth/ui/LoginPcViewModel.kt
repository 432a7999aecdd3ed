/*
 * Starts with the scanner. A scanned code moves the state to Loading and is sent once to loginPc.
 * Success leaves the screen with a confirmation message. Failure brings the scanner back with an
 * error toast, so another scan can try again.
 */
package ag.brz.hr.portal.auth.ui

import ag.brz.hr.portal.auth.domain.usecases.LoginPcUseCase
import ag.brz.hr.portal.auth.ui.model.LoginPcAction
import ag.brz.hr.portal.auth.ui.model.LoginPcEvent
import ag.brz.hr.portal.auth.ui.model.LoginPcState
import ag.brz.hr.portal.common.ui.BrzViewModel
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.BrzScreenConfig
import ag.brz.hr.portal.common.ui.model.ErrorHandler

/**
 * Logs the portal in on a PC: the raw text of the PC's QR code is the login challenge that this
 * account approves.
 */
internal class LoginPcViewModel(
    private val loginPc: LoginPcUseCase,
) : BrzViewModel<LoginPcEvent, LoginPcState>(LoginPcState.ShowScanner) {

    override val screenConfig = BrzScreenConfig()

    /**
     * Nothing is loaded on resume, since the scanner is already the initial state.
     */
    override fun onFirstResume() {}

    fun onAction(action: LoginPcAction) {
        when (action) {
            is LoginPcAction.OnQrCodeScanned -> brzLaunch(ErrorHandler.Default) { approve(action.qrCodeData) }
        }
    }

    private suspend fun approve(challengeId: String) {
        // The camera reports every frame with a code; only the first one is sent.
        if (stateFlow.value != LoginPcState.ShowScanner) return
        // Moving to Loading before the call is what makes later frames stop at the check above.
        stateFlow.emit(LoginPcState.Loading)
        if (loginPc(challengeId)) {
            basicEventChannel.send(BrzBasicEvent.Return(MessageId.info_pc_login_successful))
        } else {
            // Restoring the scanner state lets the next scanned frame through again.
            stateFlow.emit(LoginPcState.ShowScanner)
            basicEventChannel.send(BrzBasicEvent.ShowToast(MessageId.unknown_error_try_later_info))
        }
    }
}
