/*
 * One-off session overview events; the single case asks the user to confirm a message.
 */
package ag.brz.hr.portal.navigation.ui.model.session

import ag.brz.hr.portal.common.ui.i18n.model.MessageId

sealed class SessionOverviewEvent {
    data class RequestConfirmation(val message: MessageId) : SessionOverviewEvent()
}
