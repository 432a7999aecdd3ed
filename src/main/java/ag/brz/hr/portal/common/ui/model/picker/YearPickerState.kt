/*
 * Holds the selected year and the scroll position of a list of every year in a closed range.
 * Selecting a year stores it, and `Effects` answers by scrolling the list. The year is then
 * reported through `onSelect`.
 */
package ag.brz.hr.portal.common.ui.model.picker

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.time.Year

class YearPickerState(
    selectedYear: Year,
    range: ClosedRange<Year>,
    private val onSelect: (Year) -> Unit
) {

    internal var selected: Year by mutableStateOf(selectedYear)

    /**
     * Built once, oldest year first, so a year's list index is its distance from the first year.
     */
    internal val selectableYears: List<Year> = ArrayList<Year>().apply {
        for (value in range.start.value..range.endInclusive.value) {
            add(Year.of(value))
        }
    }

    /**
     * Example: for years 2000 to 2030 with 2010 selected, the index is 7. For 2001 it is 0,
     * because the result is clamped.
     */
    internal val listState = LazyListState(getScrollIndexOfYear(selectedYear))

    // Scrolls so that up to three earlier years stay visible above the given one
    private fun getScrollIndexOfYear(year: Year) = maxOf(year.value - selectableYears.first().value - 3, 0)

    @Composable
    internal fun Effects() {
        // Runs again on every change of `selected`, whether it came from `onSelectYear` or from
        // the month picker, and jumps without animation.
        LaunchedEffect(selected) {
            listState.scrollToItem(getScrollIndexOfYear(selected))
        }
    }

    internal suspend fun focus(year: Year, animated: Boolean) {
        if (animated) {
            listState.animateScrollToItem(getScrollIndexOfYear(year))
        } else {
            listState.scrollToItem(getScrollIndexOfYear(year))
        }
    }

    /**
     * `selected` is stored before the callback runs, so the callback already sees the new year.
     */
    internal fun onSelectYear(year: Year) {
        selected = year
        onSelect.invoke(year)
    }
}
