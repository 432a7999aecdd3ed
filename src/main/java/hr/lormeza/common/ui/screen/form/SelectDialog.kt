/*
 * Shows a select row's options in a dialog with a search field above them, and writes the tapped
 * option back into the row. SelectDialog builds the dialog frame, and KeyTextDialogContent holds a
 * search field created by getSearchField. It filters the row's options by the typed text, passes
 * them to ListHeader for the search input and empty-state message, and shows each one through
 * SelectOption. Choosing an option updates the row's key and text state, calls the row's onChange
 * and then closes the dialog.
 */
package hr.lormeza.common.ui.screen.form

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.tech.asComposeColor
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.KeyTextValue
import ag.brz.hr.portal.common.ui.model.KeyTextValueDisplayType
import ag.brz.hr.portal.common.ui.model.form.EditFormRow
import ag.brz.hr.portal.common.ui.model.form.InputRowLabel
import ag.brz.hr.portal.common.ui.model.form.SelectRowOption
import ag.brz.hr.portal.common.ui.model.tap.TapTestId
import ag.brz.hr.portal.common.ui.model.tap.elementattributes.TapSelectOptionElementAttributes
import ag.brz.hr.portal.common.ui.screen.DialogContent
import ag.brz.hr.portal.common.ui.screen.DialogFooterWithCloseButton
import ag.brz.hr.portal.common.ui.screen.DialogTextHeader
import ag.brz.hr.portal.common.ui.screen.GenericDialog
import ag.brz.hr.portal.common.ui.screen.KeyTextOption
import ag.brz.hr.portal.common.ui.util.modifyIf
import hr.lormeza.common.ui.screen.form.EditFormRow as EditFormRowFn
import kotlin.math.max
import kotlinx.coroutines.coroutineScope

@Composable
private fun KeyTextDialogContent(
    scope: ColumnScope,
    row: EditFormRow.InputRow.SelectRow,
    onDismiss: () -> Unit,
) {
    // The search field is remembered, so its typed text survives recomposition while the dialog
    // content stays composed, and each new dialog starts with an empty query.
    val searchField = remember { getSearchField() }
    val selectedOption = row.getSelectedOption()
    // Reading the state value here makes typing trigger recomposition, and the changed query then
    // recomputes the remembered filter.
    val query = searchField.textValue.value
    val allOptions = row.options
    // Options whose key or text contains the search text, ignoring case
    val filteredOptions = remember(query, allOptions) {
        if (query.isNotBlank()) {
            allOptions?.filter { option ->
                option.keyText.key.contains(searchField.textValue.value, ignoreCase = true)
                        || option.keyText.text.contains(searchField.textValue.value, ignoreCase = true)
            }
        } else {
            // A blank query, including whitespace only, shows every option unfiltered.
            row.options
        }
    }
    val listState = rememberLazyListState()

    // Scrolls once so that the selected option is visible, a few rows below the top where possible
    LaunchedEffect(null) {
        // Because the query starts empty, the filtered list on first launch is row.options, so an
        // index found there also matches the displayed list.
        val index = row.options?.indexOf(row.getSelectedOption())
        if (index != null && index >= 0) {
            coroutineScope {
                // Example with 20 options: a selected index of 10 leaves 10 rows below it, which
                // is at least 5, so the list scrolls to 7. An index of 17 leaves only 3, so it
                // scrolls to 17 directly.
                listState.scrollToItem(
                    if ((filteredOptions?.size ?: 0) - index < 5) index else max(index - 3, 0)
                )
            }
        }
    }

    ListHeader(row, searchField, filteredOptions)

    LazyColumn(state = listState) {
        itemsIndexed(filteredOptions ?: emptyList()) { index, option ->
            SelectOption(row, option, index, selectedOption === option, onDismiss)
            // A divider goes only between rows, never after the last one.
            if (index < (filteredOptions?.size ?: 0) - 1) {
                Divider()
            }
        }
    }
}

@Composable
private fun ListHeader(
    row: EditFormRow.InputRow.SelectRow,
    searchField: EditFormRow.InputRow.TextInputRow,
    filteredOptions: List<SelectRowOption>?,
) {
    Column(
        modifier = Modifier
            .background(color = MaterialTheme.colorScheme.surface)
    ) {
        // The search field is passed as its own one-row list, so its form behaviour sees no other
        // rows.
        EditFormRowFn(searchField, listOf(searchField))

        // When options exist but none match, a search-specific message is shown, and when the row
        // has no options at all, a general no-results message is shown.
        if (filteredOptions.isNullOrEmpty()) {
            Text(
                TextHolder(
                    if (!row.options.isNullOrEmpty()) MessageId.search_no_result_info else MessageId.no_results_short_info
                ).text,
                modifier = Modifier.padding(vertical = 35.dp),
                textAlign = TextAlign.Center,
            )
        }
    }
}

@Composable
fun SelectDialog(
    row: EditFormRow.InputRow.SelectRow,
    onDismiss: () -> Unit,
) {
    GenericDialog(onDismiss) {
        // The dialog title is the select row's own label text.
        DialogTextHeader(row.label.value.label.text)
        DialogContent {
            KeyTextDialogContent(this, row, onDismiss)
        }
        DialogFooterWithCloseButton(onDismiss)
    }
}

@Composable
private fun SelectOption(
    row: EditFormRow.InputRow.SelectRow,
    option: SelectRowOption,
    index: Int,
    isSelected: Boolean,
    onDismiss: () -> Unit,
) {
    // The test id uses the row's testId, or its label text when testId is null, and the attributes
    // carry the option's key, text and position in the filtered list.
    KeyTextOption(
        key = option.keyText.key,
        displayText = option.keyText.text,
        modifier = Modifier
            .modifyIf(isSelected) { it.background(MaterialTheme.colorScheme.background, MaterialTheme.shapes.medium) }
            .padding(horizontal = 10.dp, vertical = 10.dp),
        data = option.icon,
        color = option.keyText.bgColor.asComposeColor(),
        type = row.keyTextValueDisplayType,
        disabled = row.isReadonly,
        id = TapTestId(
            id = "selection-${(row.testId ?: row.label.value.label.text)}-option",
            attributeCb = {
                TapSelectOptionElementAttributes(
                    keyText = KeyTextValue(
                        key = option.keyText.key,
                        text = option.keyText.text,
                        keyTextValueDisplayType = row.keyTextValueDisplayType,
                    ),
                    index = index,
                )
            }
        ),
    ) {
        // On a readonly row a tap changes nothing and leaves the dialog open.
        if (row.isReadonly) return@KeyTextOption

        // The key and text are stored before onChange runs, so the callback sees the new key
        // already in the row. The dialog closes last.
        row.textValue.value = option.keyText.key
        row.keyText.value = option.keyText.text
        row.onChange?.invoke(row.textValue.value)
        onDismiss()
    }
}

/**
 * Builds a standalone text input with an empty value, a search icon and a placeholder label, using
 * the test id "filter".
 */
private fun getSearchField(): EditFormRow.InputRow.TextInputRow {
    return EditFormRow.InputRow.TextInputRow(
        "",
        inputRowLabel = InputRowLabel(
            label = TextHolder(MessageId.search_input_placeholder),
            icon = ImageData(R.drawable.search),
        ),
        isImportant = false,
        isReadonly = false,
        textValue = mutableStateOf(""),
        keyText = mutableStateOf(null),
        infos = emptyList(),
        keyTextValueDisplayType = KeyTextValueDisplayType.Default,
        testId = "filter",
    )
}
