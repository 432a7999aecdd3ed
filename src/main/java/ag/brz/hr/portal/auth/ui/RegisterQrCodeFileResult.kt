/*
 * Processes registration data read from a QR code file in the view model's scope. If the data is
 * not handled, it shows a toast saying no QR code was found.
 */
package ag.brz.hr.portal.auth.ui

import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun AuthViewModel.registerQrCodeFileResult(registrationData: List<String>) = viewModelScope.launch {
    if(!handleRegistrationData(registrationData, true)) {
        basicEventChannel.send(BrzBasicEvent.ShowToast(MessageId.no_qr_code_found_alert_body))
    }
}
