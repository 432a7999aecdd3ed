/*
 * Shows an AlertData as a Material 3 modal dialog. Each button appears only when its callback is
 * set, so a dialog with neither onConfirm nor onDismiss has no buttons, and the dismiss callback
 * also handles back presses and taps outside the dialog. The confirm button is disabled while
 * confirmDisabled.value is true and uses the red colors when pointOutConfirmButton is set. A
 * missing title leaves the title slot empty.
 */
package ag.brz.hr.portal.common.ui.screen

import androidx.compose.material3.ButtonDefaults
import ag.brz.hr.portal.common.ui.model.AlertData
import ag.brz.hr.portal.common.ui.util.tapTestId
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

@Composable
fun BrzAlertDialog(dialogData: AlertData, additionalContent: (@Composable () -> Unit)? = null) {
    // Without a dismiss handler the dialog still needs a (no-op) dismiss request callback
    val onDismiss = dialogData.onDismiss ?: remember { {} }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            dialogData.onConfirm?.let { onClick ->
                BrzButton(
                    label = dialogData.confirmLabel,
                    icon = dialogData.confirmIcon,
                    onClick = onClick,
                    enabled = !dialogData.confirmDisabled.value,
                    bold = true,
                    colors = if (dialogData.pointOutConfirmButton) redButtonColors() else ButtonDefaults.buttonColors(),
                    testId = "brz-button-alert-action-confirm"
                )
            }
        },
        dismissButton = {
            dialogData.onDismiss?.let { onClick ->
                BrzButton(
                    label = dialogData.dismissLabel, icon = dialogData.dismissIcon, onClick = onClick,
                    testId = "brz-button-alert-action-dismiss"
                )
            }
        },
        title = {
            dialogData.title?.text?.let { Text(text = it, fontWeight = FontWeight.Bold) }
        },
        text = {

            Column(modifier = Modifier) {
                // The message is always shown. When additionalContent is given, it goes below the
                // message in the same column inside the dialog's text slot.
                Text(text = dialogData.message.text)
                additionalContent?.invoke()
            }
        },
        modifier = Modifier.tapTestId("brz-alert")
    )
}
