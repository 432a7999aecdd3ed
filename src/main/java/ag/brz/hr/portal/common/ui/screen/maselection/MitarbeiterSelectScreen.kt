/*
 * Shows a searchable, scrollable list of employees inside a tile and passes search text and taps
 * back to the caller. The search field is a one-row edit form bound to state.searchValue. A
 * LaunchedEffect keyed on that value calls onSearch after a 250 ms pause, and the caller is
 * expected to pass a new mitarbeiter list back in. The displayOptionsAsTime flag makes each row
 * show either the name or the employment period, and it picks the matching test id. Search text
 * and scroll position live in MaSelectionState, so a caller can supply its own instance instead of
 * the remembered default.
 */
package ag.brz.hr.portal.common.ui.screen.maselection

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.Mitarbeiter
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.tech.brzFormat
import ag.brz.hr.portal.common.tech.formatToLocalDateOnlyIsoString
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.KeyTextValueDisplayType
import ag.brz.hr.portal.common.ui.model.form.EditForm
import ag.brz.hr.portal.common.ui.model.form.EditFormRow
import ag.brz.hr.portal.common.ui.model.form.InputRowLabel
import ag.brz.hr.portal.common.ui.model.maselection.MaSelectionState
import ag.brz.hr.portal.common.ui.screen.BrzImage
import ag.brz.hr.portal.common.ui.screen.BrzTile
import hr.lormeza.common.ui.screen.form.EditForm as EditFormScreen
import ag.brz.hr.portal.common.ui.util.tapTestId

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay

/**
 * If hasAllData is false, a hint asking for a more precise search appears under the field. If
 * disableSearch is true, the field, that hint and the divider are all left out.
 */
@Composable
fun MitarbeiterSelectScreen(
    mitarbeiter: List<Mitarbeiter>,
    onSearch: (String) -> Unit,
    onSelect: (Mitarbeiter) -> Unit,
    hasAllData: Boolean,
    state: MaSelectionState = remember { MaSelectionState() },
    disableSearch: Boolean = false,
    displayOptionsAsTime: Boolean = false,
) {
    // The form is built only once per composition because remember has no keys. Its text input
    // stays bound to the searchValue of the state present on first composition.
    val form = remember {
        EditForm(
            null,
            rows = ArrayList<EditFormRow>().apply {
                add(
                    EditFormRow.InputRow.TextInputRow(
                        id = "search",
                        inputRowLabel = InputRowLabel(
                            TextHolder(MessageId.search_input_placeholder),
                            icon = ImageData(R.drawable.search)
                        ),
                        false,
                        false,
                        textValue = state.searchValue,
                        mutableStateOf(null),
                        emptyList(),
                        KeyTextValueDisplayType.KeyOnly,
                        testId = "search"
                    )
                )
            }
        )
    }
    // Marks the effect's first run, so the initial search value, which may already hold text, does
    // not call onSearch on entry.
    val isEntry = remember { mutableStateOf(true) }

    // Skip the search on the first composition, afterwards debounce input changes
    LaunchedEffect(state.searchValue.value) {
        if (isEntry.value) {
            isEntry.value = false
        } else {
            // If the value changes again within 250 ms, the effect restarts with the new key and
            // cancels this coroutine while it waits. So typing "a" at 0 ms and "ab" at 100 ms
            // gives a single onSearch("ab") at about 350 ms.
            delay(250L)
            onSearch(state.searchValue.value)
        }
    }

    BrzTile {
        if (!disableSearch) {
            EditFormScreen(form)

            if (!hasAllData) {
                Text(
                    text = TextHolder(MessageId.not_all_results_visible_precise_search_callout).text,
                    modifier = Modifier.padding(bottom = 10.dp).fillMaxWidth(),
                    fontStyle = FontStyle.Italic,
                    textAlign = TextAlign.Center,
                )
            }
            HorizontalDivider()
        }
        // The empty-results text is drawn above the LazyColumn, which is still composed but has no
        // items.
        if (mitarbeiter.isEmpty()) {
            Text(
                TextHolder(MessageId.no_results_short_info).text,
                Modifier.padding(5.dp).fillMaxWidth(),
                textAlign = TextAlign.Center,
            )
        }
        LazyColumn(
            modifier = Modifier.padding(start = 10.dp, end = 10.dp),
            state = state.lazyListState,
        ) {
            // Dividers are separate lazy items placed before every entry except the first. Three
            // employees therefore give five items: entry, divider, entry, divider, entry.
            mitarbeiter.forEachIndexed { i, mitarbeiter ->
                if (i != 0) {
                    item {
                        HorizontalDivider()
                    }
                }
                item {
                    MitarbeiterSelectionOption(
                        mitarbeiter,
                        onSelect,
                        displayOptionsAsTime,
                    )
                }
            }
        }
    }
}


@Composable
fun MitarbeiterSelectionOption(
    mitarbeiter: Mitarbeiter,
    onSelect: (Mitarbeiter) -> Unit,
    displayOptionsAsTime: Boolean,
) {
    // The whole row is the tap target and passes this employee to onSelect.
    Row(
        modifier = Modifier
            .clickable(onClick = {
                onSelect(mitarbeiter)
            })
            .tapTestId(
                "mitarbeiter-selection-option",
                getTestId(mitarbeiter, displayOptionsAsTime)
            )
            .fillMaxWidth()
            .padding(
                horizontal = 5.dp,
                vertical = 10.dp
            ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight lets the text fill the remaining width, so the chevron stays at the end.
        Text(getDisplayValue(mitarbeiter, displayOptionsAsTime), Modifier.weight(1f))

        BrzImage(ImageData(R.drawable.chevron_right))
    }
}

private fun getDisplayValue(mitarbeiter: Mitarbeiter, displayOptionsAsTime: Boolean): String {
    if (!displayOptionsAsTime) {
        return mitarbeiter.name
    }
    // An exit date in year 1900 or earlier counts as no exit, so only the entry date is shown. Any
    // later exit year shows the from–to range.
    return if (mitarbeiter.austrittsDatum.year <= 1900) {
        TextHolder(MessageId.employed_since_description, mitarbeiter.eintrittsDatum.brzFormat()).text
    } else {
        TextHolder(
            MessageId.employed_from_to_description,
            mitarbeiter.eintrittsDatum.brzFormat(),
            mitarbeiter.austrittsDatum.brzFormat()
        ).text
    }
}

/**
 * In time mode the test id is the entry date as an ISO date string rather than the formatted
 * display text.
 */
private fun getTestId(mitarbeiter: Mitarbeiter, displayOptionsAsTime: Boolean): String {
    if (!displayOptionsAsTime) {
        return mitarbeiter.name
    }
    return mitarbeiter.eintrittsDatum.formatToLocalDateOnlyIsoString()
}
