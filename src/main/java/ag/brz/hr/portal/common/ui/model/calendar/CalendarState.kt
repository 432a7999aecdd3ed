/*
 * Models a scrollable month calendar for Compose. A month range, defaulting to a century either
 * side of today, is mapped to zero-based page indices. Each month is built lazily into weeks of
 * days on first request and cached by YearMonth. Days inside the month get today and weekend flags
 * plus at most one circle, disabled and bold mark from the markings list, while days outside it
 * become blank placeholders. Replacing markings recomputes marks on every cached day in place, and
 * the pager variant clamps its initial focus into range and drives a PagerState with one page per
 * month.
 */
package ag.brz.hr.portal.common.ui.model.calendar

import ag.brz.hr.portal.common.tech.brzFormat
import ag.brz.hr.portal.common.tech.calendarWeek
import ag.brz.hr.portal.common.tech.endOfWeek
import ag.brz.hr.portal.common.tech.startOfWeek
import ag.brz.hr.portal.common.tech.yearMonth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Month
import java.time.YearMonth
import java.time.ZoneId

sealed class CalendarState(
    from: YearMonth?,
    to: YearMonth?,
    markings: List<CalendarDayMark>,
    val onDayClick: ((LocalDate) -> Unit)?,
    val onMonthLabelClick: (() -> Unit)?
) {
    /**
     * Backed by mutableStateOf, so Compose readers recompose when it changes; the grid-building
     * code here does not read it.
     */
    var markWeekends by mutableStateOf(true)

    /**
     * Plain property rather than Compose state: the setter mutates the cached CalendarDay.Day
     * objects, and months not yet built pick up the new list when getCalendarMonth first creates
     * them.
     */
    var markings: List<CalendarDayMark> = markings
        set(value) {
            field = value
            calculatedMonths.values.forEach { month ->
                month.weeks.forEach { week ->
                    week.days.forEach { day ->
                        if (day is CalendarDay.Day) {
                            updateMarkingsOfDay(day)
                        }
                    }
                }
            }
        }

    /**
     * Fixed once at construction in the Europe/Berlin zone, so the today flag on built days does
     * not move if the state outlives midnight.
     */
    internal val today: LocalDate = LocalDate.now(ZoneId.of("Europe/Berlin"))

    private val calculatedMonths = mutableMapOf<YearMonth, CalendarMonth>()

    /**
     * With both bounds null the range spans 201 whole years, that is 2412 months.
     */
    val from: YearMonth = from ?: YearMonth.of(today.year - 100, Month.JANUARY)
    val to: YearMonth = to ?: YearMonth.of(today.year + 100, Month.DECEMBER)
    internal val selectableMonthsCount = calculateMonthCount(this.from, this.to)

    init {
        check(this.from <= this.to) {
            "start month is later than end month"
        }
    }

    /**
     * Inclusive count, for example from 2023-11 to 2024-02 gives 1*12 + (2-11) + 1 = 4.
     */
    private fun calculateMonthCount(from: YearMonth, to: YearMonth): Int = (to.year - from.year) * 12 + (to.monthValue - from.monthValue) + 1

    /**
     * Both bounds are inclusive, and a null bound leaves that side open.
     */
    private fun checkMarkRange(target: LocalDate, from: LocalDate?, to: LocalDate?): Boolean {
        if (from != null && from > target) return false
        return to == null || to >= target
    }

    private fun getCalendarDay(date: LocalDate, yearMonth: YearMonth): CalendarDay {
        // Days of neighbouring months only fill the week grid and carry no label, flags or marks.
        if (date.yearMonth != yearMonth) {
            return CalendarDay.BlankDay(date)
        }

        val dayOfWeek = date.dayOfWeek
        val day = CalendarDay.Day(
            date,
            date.dayOfMonth.toString(),
            date == today,
            dayOfWeek == DayOfWeek.SATURDAY || dayOfWeek == DayOfWeek.SUNDAY,
            null,
            null,
            null
        )

        updateMarkingsOfDay(day)

        return day
    }

    private fun getCalendarWeek(anyDateOfWeek: LocalDate, yearMonth: YearMonth): CalendarWeek {
        val days = mutableListOf<CalendarDay>()

        var weekDate = anyDateOfWeek.startOfWeek
        val lastDayOfWeek = anyDateOfWeek.endOfWeek

        do {
            days.add(getCalendarDay(weekDate, yearMonth))
            weekDate = weekDate.plusDays(1)
        } while (weekDate <= lastDayOfWeek)

        return CalendarWeek(weekDate.yearMonth, lastDayOfWeek.calendarWeek, days)
    }

    private fun updateMarkingsOfDay(day: CalendarDay.Day) {
        // Cleared first so that a mark dropped from the list also disappears when the markings
        // setter reruns this on a cached day.
        day.circleMark = null
        day.disabledMark = null
        day.boldMark = null

        // Marks are applied in list order, so when two marks of the same kind cover a day the
        // later one wins.
        markings.filter { mark ->
            checkMarkRange(day.date, mark.from, mark.to)
        }.forEach {
            when (it) {
                is CalendarDayMark.Circle -> day.circleMark = it
                is CalendarDayMark.Disabled -> day.disabledMark = it
                is CalendarDayMark.Bold -> day.boldMark = it
            }
        }
    }

    internal fun getCalendarMonth(yearMonth: YearMonth): CalendarMonth {
        val existingMonth = calculatedMonths[yearMonth]
        if (existingMonth != null) return existingMonth

        val weeks = mutableListOf<CalendarWeek>()

        val firstDayOfMonth = yearMonth.atDay(1)
        var firstDayOfWeek = firstDayOfMonth.startOfWeek

        val lastDayOfMonth = yearMonth.atEndOfMonth()

        // Starts at the week holding day 1 and stops once the next week begins after the last day
        // of the month.
        do {
            weeks.add(getCalendarWeek(firstDayOfWeek, yearMonth))
            firstDayOfWeek = firstDayOfWeek.plusWeeks(1).startOfWeek
        } while (firstDayOfWeek <= lastDayOfMonth)

        val newMonth = CalendarMonth(yearMonth.brzFormat(), yearMonth, weeks)
        calculatedMonths[yearMonth] = newMonth

        return newMonth
    }

    internal fun getIndexOfYearMonth(yearMonth: YearMonth): Int {
        if (yearMonth < from || yearMonth > to) {
            throw IllegalArgumentException("YearMonth $yearMonth is out of range of calendar")
        }
        // Zero-based: with from 2023-11, 2024-01 gives 3 - 1 = 2.
        return calculateMonthCount(from, yearMonth) - 1
    }

    internal fun getYearMonthByIndex(index: Int): YearMonth {
        // Inverse of getIndexOfYearMonth, so page index 0 maps to from.
        val result = from.plusMonths(index.toLong())
        if (result > to) {
            throw IllegalArgumentException("Index $index is out of range of calendar")
        }
        return result
    }

    @Stable
    class PagerCalendarState : CalendarState {
        internal val pagerState: PagerState

        constructor(
            from: YearMonth? = null,
            to: YearMonth? = null,
            initialFocus: YearMonth? = null,
            markings: List<CalendarDayMark> = listOf(),
            onDayClick: ((LocalDate) -> Unit)? = null,
            onMonthLabelClick: (() -> Unit)? = null
        ) : super(
            from,
            to,
            markings,
            onDayClick,
            onMonthLabelClick
        ) {
            // Falls back to the current month and clamps into from..to so that getIndexOfYearMonth
            // below cannot throw.
            var safeInitialFocus = initialFocus ?: today.yearMonth

            if (safeInitialFocus > this.to) {
                safeInitialFocus = this.to
            } else if (safeInitialFocus < this.from) {
                safeInitialFocus = this.from
            }

            val initialIndex = getIndexOfYearMonth(safeInitialFocus)

            pagerState = object : PagerState(initialIndex) {
                override val pageCount: Int = selectableMonthsCount
            }
        }

        /**
         * Throws IllegalArgumentException for a month outside the range before any scrolling
         * starts.
         */
        suspend fun focus(yearMonth: YearMonth, animated: Boolean = true) {
            if (animated) {
                pagerState.animateScrollToPage(getIndexOfYearMonth(yearMonth))
            } else {
                pagerState.scrollToPage(getIndexOfYearMonth(yearMonth))
            }
        }

        /**
         * Derived from pagerState.currentPage on each read rather than stored.
         */
        val currentMonthYear: YearMonth
            get() = getYearMonthByIndex(pagerState.currentPage)
    }

    @Stable
    class ListCalendarState : CalendarState {
        constructor(
            from: YearMonth? = null,
            to: YearMonth? = null,
            markings: List<CalendarDayMark> = listOf(),
            onDayClick: ((LocalDate) -> Unit)? = null,
            onMonthLabelClick: (() -> Unit)? = null
        ) : super(
            from,
            to,
            markings,
            onDayClick,
            onMonthLabelClick
        ) {
            throw IllegalStateException("not implemented")
        }
    }
}
