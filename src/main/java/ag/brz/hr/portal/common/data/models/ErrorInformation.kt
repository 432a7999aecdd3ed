/*
 * Builds a display title and message from a server status, preferring the server's own non-empty
 * text and falling back to localized defaults for the two permission-related codes.
 */
package ag.brz.hr.portal.common.data.models

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId

class ErrorInformation(status: ResponseStatus?) {
    val title: String?
    val message: String?

    init {
        val tmpTitle = when (status?.code) {
            ResultCode.RequestDeniedNoPermission,
            ResultCode.RequestDeniedInvalidConfiguration -> TextHolder(MessageId.alert_attention_title)
            else -> null
        }

        val tmpMessage = when (status?.code) {
            ResultCode.RequestDeniedNoPermission -> TextHolder(MessageId.request_denied_no_permission)
            ResultCode.RequestDeniedInvalidConfiguration -> TextHolder(MessageId.request_denied_invalid_configuration)
            else -> null
        }

        // An empty server title counts as missing, so a null status or any other code yields a
        // null title.
        title = if (status?.title.isNullOrEmpty()) tmpTitle?.text else status?.title
        message = if (status?.message.isNullOrEmpty()) tmpMessage?.text else status?.message
    }
}
