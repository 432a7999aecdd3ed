/*
 * Screen states of the authentication flow: loading, error alert, details entry, registration
 * start, QR scanning and user selection. A consumer renders whichever single instance is current.
 */
package ag.brz.hr.portal.auth.ui.model

import ag.brz.hr.portal.auth.domain.models.EnteredDetails
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.AlertData

internal sealed class AuthState {
    object Loading : AuthState()

    data class Error(
        val alertData: AlertData,
        val title: TextHolder = TextHolder(MessageId.alert_attention_title),
    ) : AuthState()

    data class Details(val enteredDetailsState: EnteredDetails) :
        AuthState()

    /**
     * allowBack is carried with the state, so each screen gets its own value.
     */
    data class StartRegistration(val allowBack: Boolean) : AuthState()

    object QrCodeScan : AuthState()

    data class UserSelection(
        val selectableUsers: List<SelectableUser>,
        val allowBack: Boolean
    ) : AuthState()
}
