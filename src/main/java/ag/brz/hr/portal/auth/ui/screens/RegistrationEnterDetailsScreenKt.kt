/*
 * Renders the registration form: an optional PIN field and a device-name field built from
 * EnteredDetails. The form reports what the user typed through onContinueClick. Each field is a
 * TextInputRow whose text lives in remembered state, so edits survive recomposition. Validation
 * errors carried in EnteredDetails show up as error info lines under the matching field.
 */
package ag.brz.hr.portal.auth.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ag.brz.hr.portal.auth.domain.models.EnteredDetails
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.KeyTextValueDisplayType
import ag.brz.hr.portal.common.ui.model.form.EditFormRow
import ag.brz.hr.portal.common.ui.model.form.InputRowInfo
import ag.brz.hr.portal.common.ui.model.form.InputRowInfoType
import ag.brz.hr.portal.common.ui.model.form.InputRowLabel
import ag.brz.hr.portal.common.ui.screen.BrzButton
import ag.brz.hr.portal.common.ui.screen.BrzTile
import ag.brz.hr.portal.common.ui.screen.redButtonColors
import hr.lormeza.common.ui.screen.form.EditFormRow

@Composable
fun RegistrationEnterDetailsScreen(state: EnteredDetails, onContinueClick: Function2<String?, String?, Unit>) {
    // Both rows are built on every composition, before the requirePin branch, so their remembered
    // states keep the same call positions whether or not the PIN field is shown.
    val deviceNameRow: EditFormRow.InputRow.TextInputRow = getDeviceNameRow(state)
    val pinRow: EditFormRow.InputRow.TextInputRow = getPinRow(state)
    BrzTile {
        Spacer(modifier = Modifier.height(10.dp))

        if (state.requirePin) {
            InputLabel(TextHolder(MessageId.qr_code_pin_protected_info_enter_pin_callout))
            EditFormRow(pinRow, listOf(pinRow))
        }
        InputLabel(TextHolder(MessageId.name_device_callout))
        EditFormRow(deviceNameRow, listOf(deviceNameRow))

        Spacer(modifier = Modifier.size(15.dp))

        BrzButton(
            TextHolder(MessageId.finish_registration_button_label),
            Modifier.fillMaxWidth().padding(horizontal = 10.dp),
            colors = redButtonColors(),
            testId = "brz-button-finish-registration",
        ) {
            // The values are read when the button is clicked, so they hold the current edited
            // text. For example, with requirePin false the second argument is null even if the
            // hidden PIN row still holds text.
            onContinueClick(
                deviceNameRow.textValue.value,
                if (state.requirePin) pinRow.textValue.value else null
            )
        }
    }
}

@Composable
private fun InputLabel(holder: TextHolder) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // The text takes 70% of the row's width and is centred within that part, so the label
        // block sits toward the start edge.
        Text(text = holder.text, modifier = Modifier.fillMaxWidth(0.7f), textAlign = TextAlign.Center)
    }
}

@Composable
private fun getDeviceNameRow(details: EnteredDetails): EditFormRow.InputRow.TextInputRow {
    val rowInfoList: ArrayList<InputRowInfo> = ArrayList()
    // A non-null error becomes exactly one Error info line; with no error the list stays empty and
    // the row shows no info.
    val deviceNameError = details.deviceNameError
    if (deviceNameError != null) {
        rowInfoList.add(InputRowInfo(deviceNameError.text, InputRowInfoType.Error))
    }
    // The device-name row has an empty label; the name_device callout drawn above it is the only
    // caption this screen gives the field.
    val label = InputRowLabel(TextHolder(""))
    // remember has no key, so deviceNameValue is read only on first composition; later changes in
    // details do not reset text the user has typed.
    return EditFormRow.InputRow.TextInputRow(
        "device_details",
        label,
        false,
        false,
        remember { mutableStateOf(details.deviceNameValue) },
        remember { mutableStateOf(null) },
        rowInfoList,
        KeyTextValueDisplayType.Default
    )
}

@Composable
private fun getPinRow(details: EnteredDetails): EditFormRow.InputRow.TextInputRow {
    val rowInfoList: ArrayList<InputRowInfo> = ArrayList()
    val pinError = details.pinError
    if (pinError != null) {
        rowInfoList.add(InputRowInfo(pinError.text, InputRowInfoType.Error))
    }
    val label = InputRowLabel(TextHolder(MessageId.pin_input_label))
    return EditFormRow.InputRow.TextInputRow(
        "device_details",
        label,
        false,
        false,
        remember { mutableStateOf(details.pinValue.orEmpty()) },
        remember { mutableStateOf(null) },
        rowInfoList,
        KeyTextValueDisplayType.Default
    )
}
