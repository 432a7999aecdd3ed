/*
 * Shows an alert that asks the user to confirm signing an archive document. The message is the
 * document's information text, and a toggle row shows its confirmation text. The toggle writes
 * "true" or "false" into a string state that the dialog reads on each composition to keep confirm
 * disabled until it is switched on.
 */
package ag.brz.hr.portal.archiv.ui.screen

import ag.brz.hr.portal.archiv.domain.model.ArchivDocumentSignInformation
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.AlertData
import ag.brz.hr.portal.common.ui.model.KeyTextValueDisplayType
import ag.brz.hr.portal.common.ui.model.form.EditFormRow
import ag.brz.hr.portal.common.ui.model.form.InputRowLabel
import ag.brz.hr.portal.common.ui.screen.BrzAlertDialog
import hr.lormeza.common.ui.screen.form.EditFormRow as EditFormRowFunction
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun DocumentSignDialog(
    signInfo: ArchivDocumentSignInformation,
    onDismiss: () -> Unit,
    onSignConfirm: () -> Unit,
) {
    // remember has no keys, so this data is built once per dialog instance, and a null
    // informationText becomes an empty message.
    val alertData = remember {
        AlertData(
            title = TextHolder(MessageId.sign_document_modus_description),
            message = TextHolder(signInfo.informationText ?: ""),
            confirmLabel = TextHolder(MessageId.button_input_complete_label),
            onConfirm = onSignConfirm,
            onDismiss = onDismiss,
        )
    }
    // The toggle stores its value as a string and starts at "false", so the dialog opens with
    // confirm disabled.
    val textValueHolder = remember { mutableStateOf("false") }
    val confirmRow = remember {
        // The row shares textValueHolder, so switching the toggle updates the state read by the
        // confirmDisabled check below.
        EditFormRow.InputRow.ToggleInputRow(
            id = "confirm_row",
            inputRowLabel =
            InputRowLabel(TextHolder(signInfo.confirmationText ?: "")),
            false,
            false,
            textValue = textValueHolder,
            keyText = mutableStateOf(null),
            infos = emptyList(),
            KeyTextValueDisplayType.Default,
        )
    }

    // confirming is only possible once the toggle is switched on
    alertData.confirmDisabled.value = textValueHolder.value != "true"

    // Below the message come a 50dp gap, a divider and the toggle row. The row is passed as its
    // own one-element list of rows.
    BrzAlertDialog(
        dialogData = alertData,
    ) {
        Spacer(modifier = Modifier.height(50.dp))
        HorizontalDivider()
        EditFormRowFunction(confirmRow, listOf(confirmRow), PaddingValues(top = 10.dp))
    }
}
