/*
 * Shows a modal dialog for viewing or editing one multiline remark. The typed text lives in a
 * single remembered state that also backs the form row, so the buttons below can compare it with
 * the incoming value on every recomposition. When the two differ, discard and save buttons appear;
 * otherwise only a close button is shown. Passing no save callback makes the row read-only.
 */
package ag.brz.hr.portal.stammdaten.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.KeyTextValueDisplayType
import ag.brz.hr.portal.common.ui.model.form.EditFormRow
import ag.brz.hr.portal.common.ui.model.form.InputRowLabel
import ag.brz.hr.portal.common.ui.screen.BrzButton
import hr.lormeza.common.ui.screen.form.EditFormRow as EditFormRowScreen

/**
 * The remark pop up dialog
 *
 * @param value The current value of the field
 * @param onSave Triggered when value is saved
 * @param onDismiss Triggered when editing of this field is cancelled
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RemarkDialog(
    value: String,
    onSave: ((String) -> Unit)?,
    onDismiss: () -> Unit,
) {
    // Seeded from value only on first composition; after that the form row writes edits here, and
    // the button logic and the save callback read from it.
    val inputValue = remember {
        mutableStateOf(value)
    }

    Dialog(
        onDismissRequest = onDismiss,
    ) {
        // Clipping on this outer box rounds the corners of the surface background that the inner
        // column draws.
        Box(
            modifier = Modifier.clip(MaterialTheme.shapes.small),
        ) {
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.surface)
                    .padding(5.dp),
            ) {
                // Rebuilt only when value changes, and it reuses the same inputValue state, so
                // typed text survives ordinary recompositions.
                val row = remember(value) {
                    EditFormRow.InputRow.TextInputRow(
                        id = "remark",
                        inputRowLabel = InputRowLabel(
                            label = TextHolder(
                                "",
                            ),
                            null,
                            null,
                        ),
                        isImportant = false,
                        isReadonly = onSave == null,
                        textValue = inputValue,
                        keyText = mutableStateOf(null),
                        infos = emptyList(),
                        keyTextValueDisplayType = KeyTextValueDisplayType.Default,
                        multiline = true,
                    )
                }

                // The bold heading stands above the input row and names the field.
                Text(
                    text = TextHolder(
                        MessageId.remark_label
                    ).text,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.titleMedium,
                )
                // allRows holds just this row because the dialog edits a single field.
                EditFormRowScreen(
                    row = row,
                    allRows = listOf(row),
                    PaddingValues(0.dp),
                )

                FlowRow(
                    modifier = Modifier.fillMaxWidth(1f),
                    horizontalArrangement = Arrangement.End,
                    verticalArrangement = Arrangement.Center,
                ) {
                    // For example, opening with "abc" and typing "abcd" makes the values differ,
                    // so discard and save show. Deleting the "d" again brings back the single
                    // close button.
                    if (inputValue.value != value) {
                        BrzButton(
                            label = TextHolder(MessageId.button_discard_label),
                            testId = "brz-button-discard",
                            onClick = onDismiss,
                        )
                        Spacer(modifier = Modifier.width(10.dp))
                        // Passes the current text but does not close the dialog itself; the caller
                        // decides whether to dismiss it after saving.
                        BrzButton(
                            label = TextHolder(MessageId.button_save_label),
                            testId = "brz-button-save",
                            onClick = {
                                onSave?.invoke(inputValue.value)
                            },
                        )
                    } else {
                        // Uses the same test id as the discard button, so a test finds the dismiss
                        // action under one id in either state of the dialog.
                        BrzButton(
                            label = TextHolder(MessageId.close_label),
                            testId = "brz-button-discard",
                            onClick = onDismiss,
                        )
                    }
                }
            }
        }
    }
}
