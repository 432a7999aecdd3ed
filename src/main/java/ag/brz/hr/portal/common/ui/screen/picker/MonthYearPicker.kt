/*
 * Shows a month-and-year chooser: a horizontal pager of years, each page a grid of month circles,
 * with a year picker that can cover it. MonthYearPickerDialog puts MonthYearPicker in a dialog,
 * and MonthYearPicker chooses between the pager and the year overlay from
 * state.isYearPickerVisible. MonthPickerYearPager turns a page index into a year, MonthPicker lays
 * out that year's months, and MonthMatrixEntry draws one month. All of them share one
 * MonthYearPickerState: taps on a month go through onSelectMonth, and a tap on the header title
 * opens the year overlay.
 */
package ag.brz.hr.portal.common.ui.screen.picker

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.tech.brzFormat
import ag.brz.hr.portal.common.tech.brzShortName
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.picker.MonthYearPickerState
import ag.brz.hr.portal.common.ui.screen.Circle
import ag.brz.hr.portal.common.ui.screen.DialogContent
import ag.brz.hr.portal.common.ui.screen.DialogFooterWithCloseButton
import ag.brz.hr.portal.common.ui.screen.DialogTextHeader
import ag.brz.hr.portal.common.ui.screen.GenericDialog
import ag.brz.hr.portal.common.ui.screen.OverlayContent
import ag.brz.hr.portal.common.ui.screen.pager.PagerHeader
import ag.brz.hr.portal.common.ui.util.tapTestId
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.Month
import java.time.YearMonth
import java.util.Locale

@Composable
private fun MonthMatrixEntry(
    scope: RowScope,
    month: YearMonth,
    state: MonthYearPickerState
) {
    // Whole YearMonth values are compared, so the same month in another year is not highlighted,
    // and from and to are both inclusive: with from 2023-03, March 2023 can be chosen but February
    // 2023 cannot.
    val isSelected = month == state.selected
    // Months outside the allowed range are dimmed and not clickable
    val outOfRange = !(month >= state.from && month <= state.to)

    val color = if (isSelected) MaterialTheme.colorScheme.primary else Color.Unspecified

    Box(
        with(scope) { Modifier.weight(1f) }.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Circle(
            color = color,
            size = 55.dp,
            modifier = Modifier
                .alpha(if (outOfRange) 0.38f else 1f)
                .clickable(enabled = !outOfRange) {
                    state.onSelectMonth(month)
                }
                .tapTestId("month-year-picker-entry-$month")
        ) {
            Text(
                text = month.month.brzShortName.uppercase(Locale.getDefault()),
                color = if (isSelected) MaterialTheme.colorScheme.onPrimary else Color.Unspecified,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Visible,
                maxLines = 1
            )
        }
    }
}

@Composable
private fun MonthPicker(
    state: MonthYearPickerState,
    year: Int
) {
    Column(
        modifier = Modifier
    ) {
        // chunked(4) gives three rows, January to April, May to August and September to December,
        // and weight(1f) splits the column height evenly between them.
        for (row in Month.entries.chunked(4)) {
            Row(modifier = Modifier.weight(1f)) {
                for (month in row) {
                    MonthMatrixEntry(
                        scope = this,
                        month = YearMonth.of(year, month),
                        state = state
                    )
                }
            }
        }
    }
}

@Composable
private fun MonthPickerYearPager(
    state: MonthYearPickerState
) {
    val pagerState = state.pagerState
    PagerHeader(
        state = pagerState,
        onTitleClick = { state.isYearPickerVisible = true },
        testId = "month-year-picker",
        getTitle = { (state.from.year + it).toString() }
    )

    // Page 0 is the year of state.from; the number of pages comes from pagerState, not from this
    // code.
    HorizontalPager(state = state.pagerState) { page ->
        MonthPicker(
            state = state,
            year = state.from.year + page
        )
    }
}

@Composable
fun MonthYearPicker(
    state: MonthYearPickerState,
    modifier: Modifier = Modifier
) {
    // Effects is called on each composition of the picker, before any layout.
    state.Effects()

    OverlayContent(
        visible = state.isYearPickerVisible,
        content = { contentModifier ->
            Column(
                modifier = modifier
                    .then(contentModifier)
                    .background(MaterialTheme.colorScheme.surface, RectangleShape),
            ) {
                MonthPickerYearPager(
                    state = state
                )
            }
        },
        overlay = { height ->
            YearPicker(
                state = state.yearPickerState,
                modifier = Modifier.height(height),
            )
        }
    )
}

@Composable
fun MonthYearPickerDialog(
    state: MonthYearPickerState,
    onDismiss: () -> Unit
) {
    GenericDialog(
        onDismiss = onDismiss
    ) {
        DialogTextHeader(
            title = state.label ?: TextHolder(MessageId.month_selection_page_titel).text,
            subtitle = if (state.label != null) state.selected.brzFormat() else null
        )
        DialogContent {
            MonthYearPicker(
                state = state,
                modifier = Modifier.height(350.dp),
            )
            Spacer(Modifier.height(10.dp))
        }
        DialogFooterWithCloseButton(onDismiss)
    }
}
