/*
 * Holds two shared composable lambdas that draw localized labels for choosing a file and taking a
 * photo.
 */
package ag.brz.hr.portal.common.ui.screen.form

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId

internal object ComposableSingletonsEditFormInputRowKt {
    /**
     * The message is resolved through TextHolder on each composition, not once when the object is
     * created.
     */
    internal val chooseFileLabel: @Composable () -> Unit = { Text(TextHolder(MessageId.choose_file).text) }

    internal val takePhotoLabel: @Composable () -> Unit = { Text(TextHolder(MessageId.take_photo_button_label).text) }
}
