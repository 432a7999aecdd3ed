/*
 * Shows the same AlertData as an inline tile rather than a dialog, with the title in the tile,
 * then the message, the optional extra content, a 30 dp gap and a right-aligned button row. Unlike
 * the dialog, nothing else can request a dismiss, so onDismiss only runs through its button. Each
 * button appears only when its callback is set. The buttons use different test ids from the
 * dialog's buttons.
 */
package ag.brz.hr.portal.common.ui.screen

import androidx.compose.material3.ButtonDefaults
import ag.brz.hr.portal.common.ui.model.AlertData
import ag.brz.hr.portal.common.ui.util.tapTestId
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun BrzAlertScreen(dialogData: AlertData, additionalContent: (@Composable () -> Unit)? = null) {
    val title = dialogData.title
    BrzTile(
        title = title,
        modifier = Modifier
            .tapTestId("alert-screen")
            .padding(start = 10.dp, end = 10.dp),
    ) {
        val message = dialogData.message
        Text(text = message.text)

        additionalContent?.invoke()

        Spacer(modifier = Modifier.size(30.dp))

        // FlowRow moves the buttons to a new line when they don't fit the width and keeps them
        // right-aligned. Dismiss is emitted before confirm, so the confirm button ends up
        // rightmost.
        FlowRow(
            horizontalArrangement = Arrangement.End,
            modifier = Modifier.fillMaxWidth()
        ) {
            dialogData.onDismiss?.let { onClick ->
                BrzButton(
                    label = dialogData.dismissLabel, icon = dialogData.dismissIcon, onClick = onClick,
                    testId = "brz-button-cancel"
                )
                // The 10 dp gap is emitted only together with the dismiss button, so a lone
                // confirm button has no space before it.
                Spacer(modifier = Modifier.size(10.dp))
            }

            dialogData.onConfirm?.let { onClick ->
                BrzButton(
                    label = dialogData.confirmLabel,
                    icon = dialogData.confirmIcon,
                    onClick = onClick,
                    enabled = !dialogData.confirmDisabled.value,
                    bold = true,
                    colors = if (dialogData.pointOutConfirmButton) redButtonColors() else ButtonDefaults.buttonColors(),
                    testId = "brz-button-okay"
                )
            }
        }
    }
}
