/*
 * Renders one row of an edit form, choosing its widget from the row's subtype: a toggle image, a
 * slider, or an outlined text field. For text-field rows, InputRowContent first builds a mutable
 * InputRowDisplayData with defaults, then lets the Adjust* helpers overwrite fields for the row
 * kind, and only then reads it to draw the field. State lives in the row's observable values
 * (textValue, keyText, dateValue, floatValue, unsavedFiles). Each change writes those values first
 * and then calls row.onChange with the new text. File rows add picked or photographed files to
 * unsavedFiles, passing images through processImage before the size limit applies.
 */
package hr.lormeza.common.ui.screen.form

import android.Manifest
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.ZeroCornerSize
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.core.content.FileProvider
import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.data.models.FileAttachment
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.GenericData
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.tech.AppLockState
import ag.brz.hr.portal.common.tech.asComposeColor
import ag.brz.hr.portal.common.tech.brzFormat
import ag.brz.hr.portal.common.tech.formatFileSize
import ag.brz.hr.portal.common.tech.processImage
import ag.brz.hr.portal.common.tech.removeFileExtension
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.KeyTextValue
import ag.brz.hr.portal.common.ui.model.form.EditFormRow
import ag.brz.hr.portal.common.ui.model.form.FieldRelationCondition
import ag.brz.hr.portal.common.ui.model.form.FileInput
import ag.brz.hr.portal.common.ui.model.form.InputRowInfoType
import ag.brz.hr.portal.common.ui.model.picker.DatePickerState
import ag.brz.hr.portal.common.ui.screen.BrzImage
import ag.brz.hr.portal.common.ui.screen.Circle
import ag.brz.hr.portal.common.ui.screen.picker.DatePickerDialog
import ag.brz.hr.portal.common.ui.util.fileProviderName
import ag.brz.hr.portal.common.ui.util.workDir
import ag.brz.hr.portal.common.ui.screen.form.ComposableSingletonsEditFormInputRowKt
import ag.brz.hr.portal.common.ui.util.hasCameraPermission
import ag.brz.hr.portal.common.ui.util.noRippleClickable
import ag.brz.hr.portal.common.ui.util.tapTestId
import java.io.File
import java.time.LocalDate
import java.util.UUID

/**
 * One shared cache file holds each camera capture: onLaunchCamera deletes any old copy before
 * launching, and addCameraImage reads it and then deletes it, so only one capture can be pending
 * at a time.
 */
private const val CAMERA_INPUT_IMAGE_FILE_NAME = "CAM_INPUT_FILE.JPEG"

/**
 * Draws the input widget, then the optional display text, every info line and, for file rows, the
 * file preview, ending with a 10dp gap.
 */
@Composable
fun EditFormInputRow(
    row: EditFormRow.InputRow,
    allRows: List<EditFormRow>,
    paddingValues: PaddingValues,
) {
    Row(Modifier.padding(paddingValues), verticalAlignment = Alignment.CenterVertically) {
        // Toggle and slider rows have their own layouts; every other input kind goes through the
        // shared text-field path.
        when (row) {
            is EditFormRow.InputRow.ToggleInputRow -> ToggleInputRowContent(row)
            is EditFormRow.InputRow.SliderInputRow -> SliderInputRowContent(row)
            else -> InputRowContent(row, allRows)
        }
    }
    // Toggle rows never show the key/text display line.
    if (row !is EditFormRow.InputRow.ToggleInputRow) {
        // displayText comes from the text value, key text and display type together; when it is
        // null no suffix line is drawn, otherwise it is shown right-aligned after a colon.
        val displayText = KeyTextValue(
            row.textValue.value,
            row.keyText.value,
            row.keyTextValueDisplayType
        ).displayText
        if (displayText != null) {
            Text(
                ": $displayText",
                Modifier
                    .alpha(0.74f)
                    .fillMaxWidth()
                    .padding(top = 2.dp, end = 15.dp),
                textAlign = TextAlign.Right,
            )
        }
    }
    row.infos.forEach {
        Text(
            text = it.text,
            modifier = Modifier.padding(start = 15.dp, top = 2.dp),
            color = when (it.type) {
                InputRowInfoType.Info -> MaterialTheme.colorScheme.onBackground
                // Warnings use a fixed yellow rather than a theme color, so they look the same in
                // light and dark themes.
                InputRowInfoType.Warning -> Color.Yellow
                InputRowInfoType.Error -> MaterialTheme.colorScheme.error
            },
            style = MaterialTheme.typography.bodySmall,
        )
    }
    if (row is EditFormRow.InputRow.FileInputRow) {
        FileInputPreview(row)
    }
    Spacer(Modifier.size(10.dp))
}

/**
 * The Adjust* calls change displayData in place during this same composition, so they must run
 * after it is built and before OutlinedTextField reads it. A fresh object is built on every
 * recomposition, so the adjustments are reapplied each time.
 */
@Composable
private fun InputRowContent(row: EditFormRow.InputRow, allRows: List<EditFormRow>) {
    // Assigned once below; the keyboard actions and click handlers read it lazily.
    lateinit var displayData: InputRowDisplayData
    val context = LocalContext.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val displayKey = KeyTextValue(
        row.textValue.value,
        row.keyText.value,
        row.keyTextValueDisplayType
    ).displayKey
    // Keyed on row, so the same lambda is reused until the row object changes; onChange receives
    // the value just stored, not the old one.
    val onValueChange: (String) -> Unit = remember(row) {
        { value ->
            row.textValue.value = value
            row.onChange?.invoke(row.textValue.value)
        }
    }
    // Important rows get a trailing asterisk and bold text; other rows use the default weight.
    val label: @Composable () -> Unit = {
        val text = row.label.value.label.text
        Text(
            if (row.isImportant) text + "*" else text,
            fontWeight = if (row.isImportant) FontWeight.Bold else null,
        )
    }
    // A single Error info is enough to put the field into its error style; Info and Warning
    // entries do not.
    val hasError = row.infos.any { it.type == InputRowInfoType.Error }
    // Kept in remembered state so AdjustPasswordInput can switch masking on and off without the
    // field losing it between compositions.
    val visualTransformation = remember { mutableStateOf<VisualTransformation>(VisualTransformation.None) }
    val colors = OutlinedTextFieldDefaults.colors()
    val focusRequester = remember { FocusRequester() }

    displayData = InputRowDisplayData(
        context,
        keyboardController,
        displayKey,
        onValueChange,
        null,
        null,
        label,
        hasError,
        true,
        visualTransformation,
        KeyboardOptions.Default,
        KeyboardActions(onDone = { displayData.keyboardController?.hide() }),
        row.isReadonly,
        row.isReadonly,
        colors,
        null,
        focusRequester,
        true,
    )
    // The leading icon lambda only runs when the field draws, so it sees the read-only flag as
    // changed by the type-specific step below.
    AdjustInputLabelIcon(row, displayData)

    // Starts at zero and is filled in by onGloballyPositioned after the first layout; the file
    // row's dropdown uses it to match the field width.
    var textFieldSize by remember { mutableStateOf(Size.Zero) }

    // Toggle and slider rows are drawn by their own composables in EditFormInputRow, so they need
    // no adjustment here.
    when (row) {
        is EditFormRow.InputRow.DateInputRow -> AdjustDateInput(row, displayData, allRows)
        is EditFormRow.InputRow.FileInputRow -> AdjustFileInput(row, displayData, textFieldSize)
        is EditFormRow.InputRow.PasswordInputRow -> AdjustPasswordInput(displayData)
        is EditFormRow.InputRow.TextInputWithButtonRow -> AdjustTextInputWithButton(row, displayData)
        is EditFormRow.InputRow.TextInputRow -> AdjustTextInput(row, displayData)
        is EditFormRow.InputRow.SelectRow -> AdjustSelectRow(row, displayData)
        is EditFormRow.InputRow.ToggleInputRow, is EditFormRow.InputRow.SliderInputRow -> {}
    }

    Box {
        // This background fills the field's area but starts 8dp lower, so the strip at the top,
        // where the outlined label crosses the border, is not painted over.
        Box(
            Modifier
                .matchParentSize()
                .padding(top = 8.dp)
                .background(MaterialTheme.colorScheme.background, TextFieldDefaults.shape)
        )
        val interactionSource = remember { MutableInteractionSource() }
        // A read-only OutlinedTextField still takes taps, so a press release is turned into
        // onClick here. Date, select, button and file rows open their pickers and menus this way.
        val onClick by rememberUpdatedState(displayData.onClick)
        LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect { interaction ->
                if (interaction is PressInteraction.Release && displayData.focusableByClick) {
                    onClick?.invoke()
                }
            }
        }
        OutlinedTextField(
            value = displayData.value,
            onValueChange = displayData.onValueChange,
            modifier = Modifier
                .fillMaxWidth()
                .onGloballyPositioned { coordinates -> textFieldSize = coordinates.size.toSize() }
                .focusRequester(displayData.focusRequester)
                .then(
                    if (displayData.isDisabled || !displayData.focusableByClick) {
                        Modifier.noRippleClickable(displayData.focusableByClick) {
                            displayData.onClick?.invoke()
                        }
                    } else {
                        Modifier
                    }
                )
                .then(
                    if (!displayData.singleLine) Modifier.height(displayData.mutlilineFieldHeight) else Modifier
                )
                .then(
                    if (displayData.testId != null) Modifier.tapTestId(displayData.testId ?: "") else Modifier
                ),
            enabled = !displayData.isDisabled,
            readOnly = displayData.isReadonly,
            textStyle = LocalTextStyle.current,
            label = displayData.label,
            leadingIcon = displayData.leadingIcon,
            trailingIcon = displayData.trailingIcon,
            isError = displayData.hasError,
            visualTransformation = displayData.visualTransformation.value,
            keyboardOptions = displayData.keyboardOptions,
            keyboardActions = displayData.keyboardActions,
            singleLine = displayData.singleLine,
            maxLines = Int.MAX_VALUE,
            interactionSource = interactionSource,
            shape = MaterialTheme.shapes.small.copy(bottomStart = ZeroCornerSize, bottomEnd = ZeroCornerSize),
            colors = displayData.colors,
        )
    }
}

/**
 * Without a label icon the leading icon is left untouched; with one it is dimmed to 0.38 alpha
 * when the field ends up read-only.
 */
@Composable
private fun AdjustInputLabelIcon(row: EditFormRow.InputRow, data: InputRowDisplayData) {
    val icon = row.label.value.icon ?: return
    data.leadingIcon = {
        BrzImage(icon, Modifier.size(20.dp).alpha(if (data.isReadonly) 0.38f else 1f))
    }
}

/**
 * The field becomes read-only when manual input is not allowed, even if the row itself is
 * editable; the test id uses row.testId, or the label text when that is missing.
 */
@Composable
private fun AdjustTextInput(row: EditFormRow.InputRow.TextInputRow, data: InputRowDisplayData) = with(data) {
    singleLine = !row.multiline
    mutlilineFieldHeight = row.multilineFieldHeight
    isReadonly = !row.allowManuallyInput || row.isReadonly
    this.testId = "text-input-" + (row.testId ?: row.label.value.label.text)

    // The clear button is offered only on editable rows that have not turned it off; it stores an
    // empty string and reports it through onChange.
    if (!row.isReadonly && !row.disableClearButton) {
        trailingIcon = {
            Icon(
                Icons.Filled.Clear,
                contentDescription = null,
                modifier = Modifier.clickable {
                    row.textValue.value = ""
                    row.onChange?.invoke(row.textValue.value)
                },
            )
        }
    }
}

/**
 * When manual input is not allowed, the field is read-only and a tap anywhere on it runs the
 * button's action; otherwise a tap just edits the text.
 */
@Composable
private fun AdjustTextInputWithButton(
    row: EditFormRow.InputRow.TextInputWithButtonRow,
    data: InputRowDisplayData
) = with(data) {
    isReadonly = !row.allowManuallyInput || row.isReadonly
    this.testId = "button-text-input-" + row.id

    if (!row.allowManuallyInput) {
        onClick = row.inputRowButton.onClick
    }

    // The button is drawn as a 25dp circle, transparent when no background color is set, with the
    // icon tinted by the button color or the current content color.
    trailingIcon = {
        val iconColor = row.inputRowButton.iconColor.value
        val backgroundColor = row.inputRowButton.backgroundColor.value
        Circle(backgroundColor ?: Color.Transparent, 25.dp) {
            BrzImage(
                row.inputRowButton.icon,
                Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(iconColor ?: LocalContentColor.current),
            )
        }
    }
}

/**
 * Date fields can never be typed into; the value changes only through the picker dialog, which is
 * open while datePickerState is non-null and closes when it is set back to null.
 */
@Composable
private fun AdjustDateInput(
    row: EditFormRow.InputRow.DateInputRow,
    data: InputRowDisplayData,
    allRows: List<EditFormRow>,
) = with(data) {
    isReadonly = true

    val (datePickerState, setDatePickerState) = remember { mutableStateOf<DatePickerState?>(null) }
    // The related row is the first input row whose id matches the relation id; if that row is not
    // a date row, relatedRow is null and no limit or prefill applies.
    val relatedRow = row.fieldRelation?.let { relation ->
        allRows.firstOrNull { it is EditFormRow.InputRow && relation.id == it.id } as? EditFormRow.InputRow.DateInputRow
    }
    datePickerState?.run { DatePickerDialog(this) { setDatePickerState(null) } }

    // Read-only rows get no click handler, so tapping them never opens the picker.
    if (!row.isReadonly) {
        onClick = { setDatePickerState(getDatePickerState(row, relatedRow) { setDatePickerState(null) }) }
    }

    this.testId = "date-input-" + row.label.value.label.text
    trailingIcon = {
        Icon(
            Icons.Filled.DateRange,
            contentDescription = null,
            modifier = Modifier.alpha(if (row.isReadonly) 0.38f else 1f),
        )
    }
}

/**
 * Builds the picker state, blocking dates from the related field's value. If the related field
 * holds day D, EqualOrLower blocks D+1 onward (open end), so the choice must be on or before D.
 * EqualOrBigger blocks everything up to D-1. With no relation, or an empty related field, the
 * blocked list is empty.
 */
private fun getDatePickerState(
    row: EditFormRow.InputRow.DateInputRow,
    relatedRow: EditFormRow.InputRow.DateInputRow?,
    onDismiss: () -> Unit,
): DatePickerState {
    val fieldRelation = row.fieldRelation
    var blockedRange: Pair<LocalDate?, LocalDate?>? = null
    if (fieldRelation != null && relatedRow != null) {
        val dateValue = relatedRow.dateValue
        if (dateValue != null) {
            blockedRange = when (fieldRelation.condition) {
                FieldRelationCondition.EqualOrLower -> Pair(dateValue.plusDays(1), null)
                FieldRelationCondition.EqualOrBigger -> Pair(null, dateValue.minusDays(1))
            }
        }
    }
    return DatePickerState(
        null,
        null,
        row.dateValue,
        row.label.value.label,
        listOfNotNull(blockedRange),
        { date ->
            row.dateValue = date
            // A null date clears the text to an empty string, and the key text is always cleared
            // so the display line shows only the new date.
            row.textValue.value = row.dateValue?.brzFormat() ?: ""
            row.keyText.value = ""
            row.onChange?.invoke(row.textValue.value)
            // Prefill the related date field if it is still empty
            if (relatedRow != null && relatedRow.dateValue == null) {
                relatedRow.dateValue = row.dateValue
                relatedRow.textValue.value = row.textValue.value
                relatedRow.keyText.value = row.keyText.value
                relatedRow.onChange?.invoke(row.textValue.value)
            }
            // Only a real date closes the dialog; a null selection clears the value and keeps the
            // picker open.
            if (date != null) {
                onDismiss()
            }
        },
    )
}

/**
 * Visibility is kept with rememberSaveable, so the choice survives configuration changes; the
 * masking itself is written into the shared remembered transformation state.
 */
@Composable
private fun AdjustPasswordInput(data: InputRowDisplayData) {
    val (passwordVisible, setPasswordVisible) = rememberSaveable { mutableStateOf(false) }
    data.visualTransformation.value =
        if (passwordVisible) VisualTransformation.None else PasswordVisualTransformation()
    data.keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password)
    data.trailingIcon = {
        Icon(
            if (passwordVisible) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
            contentDescription = null,
            modifier = Modifier.clickable { setPasswordVisible(!passwordVisible) },
        )
    }
}

/**
 * A tap first asks the row for its options, then toggles the dialog flag. The dialog is drawn only
 * once options is non-null, so a tap made while options are still missing shows nothing until a
 * later recomposition finds them.
 */
@Composable
private fun AdjustSelectRow(row: EditFormRow.InputRow.SelectRow, data: InputRowDisplayData) {
    val (showSelectDialog, setShowSelectDialog) = remember { mutableStateOf(false) }
    data.isReadonly = true
    data.testId = "selection-field-" + (row.testId ?: row.label.value.label.text)
    data.trailingIcon = {
        val backgroundColor = row.getSelectedOption()?.keyText?.bgColor.asComposeColor()
        val foregroundColor = backgroundColor?.let {
            row.getSelectedOption()?.keyText?.fgColor.asComposeColor() ?: Color.Black
        }
        Circle(backgroundColor ?: Color.Transparent, 25.dp) {
            Icon(
                Icons.Filled.ArrowDropDown,
                contentDescription = null,
                tint = foregroundColor ?: LocalContentColor.current,
            )
        }
    }
    data.onClick = {
        row.requestOptions()
        setShowSelectDialog(!showSelectDialog)
    }
    if (showSelectDialog && row.options != null) {
        SelectDialog(row) { setShowSelectDialog(false) }
    }
}

/**
 * The text value is always empty here, because chosen files are shown by the preview under the
 * field rather than in the text.
 */
@Composable
private fun AdjustFileInput(
    row: EditFormRow.InputRow.FileInputRow,
    data: InputRowDisplayData,
    textFieldSize: Size,
) {
    val context = LocalContext.current

    data.value = ""
    data.testId = "selection-field-" + (row.testId ?: row.label.value.label.text)

    // Any unsaved file with hints puts the field into the error style, whatever the row's infos
    // say.
    if (row.unsavedFiles.any { it.hints.value != null }) {
        data.hasError = true
    }

    // Each picked URI is handled on its own, so one file that is too large or cannot be processed
    // does not stop the others from being added.
    val filePickerLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { uris ->
        for (uri in uris) {
            addFile(row, context, uri)
        }
    }
    val cameraLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) {
            addCameraImage(row, context)
        }
    }
    // After a grant, the camera is launched with no permission launcher, so if permission is still
    // missing it shows the toast but does not ask again in a loop.
    val cameraPermissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { granted ->
        if (granted) {
            onLaunchCamera(context, cameraLauncher, null)
        }
    }

    var menuExpanded by remember { mutableStateOf(false) }
    data.isReadonly = true
    // Read-only rows get no click handler, so the source menu never opens for them.
    if (!row.isReadonly) data.onClick = { menuExpanded = !menuExpanded }
    data.trailingIcon = {
        BrzImage(
            ImageData(R.drawable.upload),
            Modifier.alpha(if (row.isReadonly) 0.38f else 1f)
        )
    }

    DropdownMenu(
        expanded = menuExpanded,
        onDismissRequest = { menuExpanded = false },
        modifier = Modifier.width(with(LocalDensity.current) { textFieldSize.width.toDp() }),
    ) {
        DropdownMenuItem(
            text = ComposableSingletonsEditFormInputRowKt.chooseFileLabel,
            leadingIcon = { Icon(Icons.Filled.AttachFile, contentDescription = null) },
            onClick = {
                menuExpanded = false
                filePickerLauncher.launch("*/*")
            },
        )
        DropdownMenuItem(
            text = ComposableSingletonsEditFormInputRowKt.takePhotoLabel,
            leadingIcon = { Icon(Icons.Filled.PhotoCamera, contentDescription = null) },
            onClick = {
                menuExpanded = false
                onLaunchCamera(context, cameraLauncher, cameraPermissionLauncher)
            },
        )
    }
}

/**
 * Draws a label with an optional info icon and a toggle image; tapping the icon shows the info
 * toast, but only when info is not blank.
 */
@Composable
private fun RowScope.ToggleInputRowContent(row: EditFormRow.InputRow.ToggleInputRow) {
    val context = LocalContext.current
    val alpha = if (row.isReadonly) 0.38f else 1f
    val icon = row.label.value.icon
    if (icon != null) {
        val info = row.label.value.info
        BrzImage(
            icon,
            Modifier
                .size(20.dp)
                .alpha(alpha)
                .clickable(enabled = !info.isNullOrBlank()) { onToggleInfoClick(context, row) }
        )
        Spacer(Modifier.width(5.dp))
    }
    val label = row.label.value.label.text
    Text(
        if (row.isImportant) label + "*" else label,
        Modifier.weight(1f).alpha(alpha),
        fontWeight = if (row.isImportant) FontWeight.Bold else null,
    )
    // The value is stored as text, and only "true" in any letter case counts as on; anything else,
    // including an empty string, counts as off.
    val isToggled = row.textValue.value.equals("true", ignoreCase = true)
    BrzImage(
        ImageData(if (isToggled) R.drawable.brzhr_toggle_on else R.drawable.brzhr_toggle_off),
        Modifier
            .size(35.dp, 35.dp)
            .alpha(alpha)
            .tapTestId(row.testId ?: "input-toggle-$label")
            .clickable(enabled = !row.isReadonly) {
                // Writes the opposite as "true" or "false" and then reports it, so the stored text
                // stays in the form the check above expects.
                row.textValue.value = (!isToggled).toString()
                row.onChange?.invoke(row.textValue.value)
            },
        contentScale = ContentScale.Fit,
    )
}

/**
 * Lays out the label row above the slider; the slider reads floatValue, and each move goes through
 * onSliderChanged, which updates both the number and the text.
 */
@Composable
private fun RowScope.SliderInputRowContent(row: EditFormRow.InputRow.SliderInputRow) {
    val context = LocalContext.current
    val alpha = if (row.isReadonly) 0.38f else 1f

    Column {
        Row {
            val icon = row.label.value.icon
            if (icon != null) {
                val info = row.label.value.info
                BrzImage(
                    icon,
                    Modifier
                        .size(20.dp)
                        .alpha(alpha)
                        .clickable(enabled = !info.isNullOrBlank()) { onSliderInfoClick(context, row) }
                )
                Spacer(Modifier.width(5.dp))
            }
            val text = row.label.value.label.text
            Text(
                if (row.isImportant) text + "*" else text,
                Modifier.weight(1f).alpha(alpha),
                fontWeight = if (row.isImportant) FontWeight.Bold else null,
            )
        }
        val value = row.floatValue.value.toFloat()
        Slider(
            value = value,
            onValueChange = { onSliderChanged(row, it) },
            valueRange = row.valueRange,
            steps = row.steps,
        )
    }
}

/**
 * Without camera permission it shows a toast, asks for permission when a launcher is given, and
 * returns; the camera then starts later from the permission callback.
 */
internal fun onLaunchCamera(
    context: Context,
    cameraLauncher: ActivityResultLauncher<Uri>,
    cameraPermissionLauncher: ActivityResultLauncher<String>?,
) {
    if (!hasCameraPermission(context)) {
        Toast.makeText(context, TextHolder(MessageId.no_camera_permission).text, Toast.LENGTH_SHORT)
            .show()
        cameraPermissionLauncher?.launch(Manifest.permission.CAMERA)
        return
    }
    // Any old capture is deleted first, so a failed or cancelled shot cannot leave a stale image
    // behind for addCameraImage to pick up.
    val imageFile = File(context.workDir, CAMERA_INPUT_IMAGE_FILE_NAME)
    if (imageFile.exists()) {
        imageFile.delete()
    }
    val uri = FileProvider.getUriForFile(context, context.fileProviderName, imageFile)
    // AppLockState.additionalKeepUnlockedMs is set to 30 000 ms just before leaving the app for
    // the camera activity.
    AppLockState.additionalKeepUnlockedMs = 30 * 1000
    cameraLauncher.launch(uri)
}

/**
 * Compresses toward compressedTargetSize, or row.maxSize when none is set. If processImage returns
 * null nothing is added, and the capture file is deleted in either case.
 */
private fun addCameraImage(
    row: EditFormRow.InputRow.FileInputRow,
    context: Context,
) {
    val imageFile = File(context.workDir, CAMERA_INPUT_IMAGE_FILE_NAME)
    val maxSize = row.imageMaxResolution
    val size = row.compressedTargetSize

    processImage(imageFile::inputStream, context, maxSize, (size ?: row.maxSize).toLong())
        ?.let {
            row.unsavedFiles.add(
                FileInput(
                    FileAttachment(
                        "${UUID.randomUUID()}.jpg",
                        it,
                    )
                )
            )
        }
    imageFile.delete()
}

/**
 * Tries the file as an image first and saves it as a JPEG under its original base name. If
 * processImage gives null, it is stored as-is after a size check. With no display name nothing is
 * added in either branch. readFile opens a new stream each time it is called and throws when the
 * resolver gives none.
 */
private fun addFile(row: EditFormRow.InputRow.FileInputRow, context: Context, uri: Uri) {
    val readFile = {
        context.contentResolver.openInputStream(uri)
            ?: error("input stream not available #1702980294")
    }
    // A null cursor leaves both name and size null; an unknown size then counts as zero in the
    // limit check below.
    val (fileName, fileSize) = context.contentResolver.query(
        uri, null, null, null, null
    )?.use { cursor ->
        cursor.moveToFirst()
        val fileName: String? = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            .takeUnless(cursor::isNull)
            ?.let(cursor::getString)

        val fileSize: Long? = cursor.getColumnIndex(OpenableColumns.SIZE)
            .takeUnless(cursor::isNull)
            ?.let(cursor::getLong)

        fileName to fileSize
    } ?: (null to null)

    val size = row.compressedTargetSize
    val maxSize = row.imageMaxResolution

    processImage(readFile, context, maxSize, (size ?: row.maxSize).toLong())
        ?.let {
            row.unsavedFiles.add(
                FileInput(
                    FileAttachment(
                        removeFileExtension(fileName ?: return) + ".jpg",
                        it,
                    )
                )
            )
        } ?: run {
        // Example: with maxSize 5 000 000 a non-image of 6 000 000 bytes shows the too-large toast
        // and is not added, while one of unknown size passes.
        if ((fileSize ?: 0L) > row.maxSize) {
            showFileTooLarge(context, fileName ?: "", row.maxSize)
            return
        }
        readFile().use { stream ->
            row.unsavedFiles.add(
                FileInput(
                    FileAttachment(
                        fileName ?: return,
                        GenericData(context, stream)
                    )
                )
            )
        }
    }
}

/**
 * The message shows the limit formatted as a file size next to the file name; the name is empty
 * when it could not be read.
 */
private fun showFileTooLarge(context: Context, name: String, maxSize: Int) {
    Toast.makeText(
        context,
        TextHolder(MessageId.file_too_large, formatFileSize(maxSize.toLong()), name).text,
        Toast.LENGTH_SHORT
    ).show()
}

private fun onToggleInfoClick(context: Context, row: EditFormRow.InputRow.ToggleInputRow) {
    Toast.makeText(context, row.label.value.info, Toast.LENGTH_SHORT)
        .show()
}

private fun onSliderInfoClick(context: Context, row: EditFormRow.InputRow.SliderInputRow) {
    Toast.makeText(context, row.label.value.info, Toast.LENGTH_SHORT)
        .show()
}

/**
 * The text copy comes from Float.toString, so 3f is stored as "3.0" and reported to onChange in
 * that form.
 */
private fun onSliderChanged(row: EditFormRow.InputRow.SliderInputRow, value: Float) {
    row.floatValue.value = value
    row.textValue.value = value.toString()
    row.onChange?.invoke(row.textValue.value)
}
