/*
 * Renders a scrollable list of years from a YearPickerState and wraps it in a dialog. YearPicker
 * runs the state's effects, then gives the state's list state to a LazyColumn whose rows come from
 * populateYearItems. Tapping a row passes its year to onSelectYear, and the row equal to
 * state.selected is drawn larger, bold and fully opaque. YearPickerDialog places the picker at a
 * fixed height between a title header and a footer whose close button uses the same dismiss
 * callback.
 */
package ag.brz.hr.portal.common.ui.screen.picker

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.picker.YearPickerState
import ag.brz.hr.portal.common.ui.screen.DialogContent
import ag.brz.hr.portal.common.ui.screen.DialogFooterWithCloseButton
import ag.brz.hr.portal.common.ui.screen.DialogTextHeader
import ag.brz.hr.portal.common.ui.screen.GenericDialog
import ag.brz.hr.portal.common.ui.util.tapTestId
import java.time.Year

@Composable
fun YearPicker(
    state: YearPickerState,
    modifier: Modifier = Modifier,
) {
    // The state's own composable side effects run in the same composition as the list.
    state.Effects()

    // Because the scroll position lives in the state, code that holds the state can read or move
    // it.
    val listState = state.listState
    LazyColumn(
        modifier = modifier.background(MaterialTheme.colorScheme.surface, RectangleShape),
        state = listState,
    ) {
        populateYearItems(
            state = state,
        )
    }

}

private fun LazyListScope.populateYearItems(
    state: YearPickerState,
) {
    val entries = state.selectableYears
    // There is one row per entry, looked up by index, so an empty selectableYears gives an empty
    // list.
    items(entries.size) { index ->
        val year = entries[index]
        // If selected equals none of the entries, no row is highlighted.
        val isHighlighted = year == state.selected
        val baseFontSize = 20.sp
        val highlightFontSize = 22.sp

        Text(
            text = year.toString(),
            fontSize = if (isHighlighted) highlightFontSize else baseFontSize,
            fontWeight = if (isHighlighted) FontWeight.Bold else FontWeight.Normal,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 10.dp)
                .clickable {
                    // The tap only forwards the year, and the highlight follows whatever
                    // state.selected holds afterwards.
                    state.onSelectYear(year)
                }
                .tapTestId("year-picker-entry-$year")
                .alpha(if (isHighlighted) 1f else 0.74f),
        )
    }
}

@Composable
fun YearPickerDialog(
    state: YearPickerState,
    onDismiss: () -> Unit,
) {
    GenericDialog(
        onDismiss = onDismiss,
    ) {
        DialogTextHeader(title = TextHolder(MessageId.year_selection_page_titel).text)
        DialogContent {
            // The fixed 350 dp height bounds the LazyColumn inside the dialog content, so the list
            // scrolls instead of growing.
            YearPicker(state = state, modifier = Modifier.height(350.dp))
            Spacer(modifier = Modifier.height(10.dp))

        }
        // This is the same onDismiss given to GenericDialog, so the close button and a dialog
        // dismissal take one path.
        DialogFooterWithCloseButton(onDismiss = onDismiss)
    }
}
