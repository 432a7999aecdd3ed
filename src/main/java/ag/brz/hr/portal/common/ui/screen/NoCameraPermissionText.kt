/*
 * Shows the no_camera_permission message through ErrorText, wrapped in a TextHolder by its message
 * id.
 */
package ag.brz.hr.portal.common.ui.screen

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import androidx.compose.runtime.Composable

@Composable
internal fun NoCameraPermissionText() {
    ErrorText(TextHolder(MessageId.no_camera_permission))
}
