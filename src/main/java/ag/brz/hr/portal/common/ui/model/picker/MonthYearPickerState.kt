/*
 * Holds the state of a month picker that pages through the years from `from` to `to`, with a year
 * list that can be shown over it. Each pager page is a year's offset from `from.year`. `Effects`
 * keeps the pager and the nested year list in step whenever the list opens or closes. `focus`
 * moves both of them to one year at once.
 */
package ag.brz.hr.portal.common.ui.model.picker

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.time.Year
import java.time.YearMonth

class MonthYearPickerState(
    internal val from: YearMonth,
    internal val to: YearMonth,
    selected: YearMonth,
    val label: String? = null,
    private val onSelect: (YearMonth) -> Unit
) {

    /**
     * Last month chosen through `onSelectMonth`. It starts as the constructor value.
     */
    internal var selected: YearMonth by mutableStateOf(selected)

    internal var isYearPickerVisible: Boolean by mutableStateOf(false)

    /**
     * Picking a year only hides the list. The effect in `Effects` then scrolls the pager to that
     * year.
     */
    internal var yearPickerState = YearPickerState(
        selectedYear = Year.of(selected.year),
        range = Year.of(from.year)..Year.of(to.year),
        onSelect = { isYearPickerVisible = false }
    )

    @OptIn(ExperimentalFoundationApi::class)
    internal val pagerState: PagerState = object : PagerState(
        selected.year - from.year
    ) {
        // Example: `from` 2020-01 and `to` 2023-06 give four pages, and a selected 2022-03 starts
        // on page 2.
        override val pageCount = to.year - from.year + 1
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    internal fun Effects() {
        // Keyed on visibility, so it runs on first composition and again each time the list opens
        // or closes.
        LaunchedEffect(isYearPickerVisible) {
            if (isYearPickerVisible) {
                // On opening, the year list takes the year of the page being shown, not the year
                // of the selected month.
                val year = Year.of(from.year + pagerState.currentPage)
                yearPickerState.selected = year
                yearPickerState.focus(year, animated = false)
            } else {
                pagerState.animateScrollToPage(yearPickerState.selected.value - from.year)
            }
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    internal suspend fun focus(year: Year, animated: Boolean) {
        if (animated) {
            pagerState.animateScrollToPage(year.value - from.year)
        } else {
            pagerState.scrollToPage(year.value - from.year)
        }
        // The year list is updated after the pager has scrolled, so both end on the same year.
        yearPickerState.selected = year
        yearPickerState.focus(year, animated)
    }

    internal fun onSelectMonth(yearMonth: YearMonth) {
        selected = yearMonth
        onSelect.invoke(yearMonth)
    }
}
