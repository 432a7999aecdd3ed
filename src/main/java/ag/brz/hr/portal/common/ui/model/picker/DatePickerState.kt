/*
 * Drives a single-date picker built from a paging calendar and a month-year picker. The chosen
 * date lives in Compose state. A day click toggles it, rebuilds the calendar markings and reports
 * the result through onSelect. Clicking the month label shows the month-year picker. Effects must
 * be placed in composition so the two pickers stay in step when that visibility changes.
 */
package ag.brz.hr.portal.common.ui.model.picker

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.tech.yearMonth
import ag.brz.hr.portal.common.ui.model.calendar.CalendarDayMark
import ag.brz.hr.portal.common.ui.model.calendar.CalendarState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.time.LocalDate
import java.time.Year
import java.time.YearMonth

class DatePickerState(
    from: YearMonth?,
    to: YearMonth?,
    selected: LocalDate?,
    internal val label: TextHolder,
    private val disabledRanges: List<Pair<LocalDate?, LocalDate?>> = emptyList(),
    private val onSelect: (LocalDate?) -> Unit,
) {
    private val selectedState = mutableStateOf(selected)
    internal var isMonthYearPickerVisible by mutableStateOf(false)

    /**
     * Declared after selectedState because getInitialFocus and getMarkings read it through
     * selected. Declaring it earlier would make those calls read selectedState before it is set.
     */
    internal val calendarState = CalendarState.PagerCalendarState(
        from = from,
        to = to,
        initialFocus = getInitialFocus(),
        markings = getMarkings(),
        onDayClick = { setSelected(it) },
        onMonthLabelClick = { isMonthYearPickerVisible = true }
    )
    /**
     * Starts at the calendar's current month. Choosing a month only hides this picker, and Effects
     * then moves the calendar to it.
     */
    internal val monthYearPickerState = MonthYearPickerState(
        from = calendarState.from,
        to = calendarState.to,
        selected = calendarState.currentMonthYear,
        onSelect = { isMonthYearPickerVisible = false }
    )

    internal val selected get() = selectedState.value

    init {
        calendarState.markWeekends = false
    }

    /**
     * Only the first disabled range is checked. For example, with no selection and a range
     * starting on the first of a month, focus lands on the month before.
     */
    private fun getInitialFocus(): YearMonth? =
        when {
            selected !== null -> selected?.yearMonth
            disabledRanges.firstOrNull()?.first != null -> disabledRanges.firstOrNull()?.first?.minusDays(1)?.yearMonth
            disabledRanges.firstOrNull()?.second != null -> disabledRanges.firstOrNull()?.second?.plusDays(1)?.yearMonth
            else -> null
        }

    private fun getMarkings(): List<CalendarDayMark> {
        val selectedMark = selected?.let {
            listOf(CalendarDayMark.Circle(from = it, to = it), CalendarDayMark.Bold(from = it, to = it))
        } ?: emptyList()
        val disabledMarks = disabledRanges.map { CalendarDayMark.Disabled(from = it.first, to = it.second) }
        return selectedMark + disabledMarks
    }

    private fun setSelected(date: LocalDate?) {
        // Clicking the already selected day clears it, so onSelect receives null.
        if (date == selected) {
            selectedState.value = null
        } else {
            selectedState.value = date
        }
        // Rebuilt because the circle and bold marks follow the new selection.
        calendarState.markings = getMarkings()
        onSelect(selected)
    }

    @Composable
    internal fun Effects() {
        // Runs on every visibility change, including first composition, when it is false. Opening
        // copies the calendar's month into the picker and focuses its year. Closing focuses the
        // calendar on the picker's month.
        LaunchedEffect(isMonthYearPickerVisible) {
            if (isMonthYearPickerVisible) {
                monthYearPickerState.selected = calendarState.currentMonthYear
                monthYearPickerState.focus(Year.of(calendarState.currentMonthYear.year), false)
            } else {
                calendarState.focus(monthYearPickerState.selected)
            }
        }
    }
}
