/*
 * Lays out one calendar year as months of seven-day weeks for display. Invoking the use case
 * builds a BrzYearConverter, whose init walks every date of the year in order and turns each one
 * into a day model appended to the current week buffer. A change of calendar week closes that
 * week, and a change of month closes both the open week and the month. The week and month buffers
 * are shared mutable state that must be flushed in this order before result is read.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.calendar

import ag.brz.hr.portal.common.tech.calendarWeek
import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarInformation
import ag.brz.hr.portal.stammdaten.domain.model.calendar.WorkingDayType
import ag.brz.hr.portal.stammdaten.domain.model.calendar.getEntryAt
import ag.brz.hr.portal.stammdaten.ui.model.calendar.BrzCalendarDay
import ag.brz.hr.portal.stammdaten.ui.model.calendar.BrzCalendarMonth
import ag.brz.hr.portal.stammdaten.ui.model.calendar.BrzCalendarWeek
import ag.brz.hr.portal.stammdaten.ui.model.calendar.BrzCalendarYear
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.Year
import java.time.temporal.ChronoUnit

class ConvertToBrzYearUseCase {

    operator fun invoke(year: Int, data: CalendarInformation): BrzCalendarYear =
        BrzYearConverter(year, data).result

    data class BrzYearConverter(
        private val year: Int, private val data: CalendarInformation
    ) {
        /**
         * Captured once at construction, so a converter kept past midnight still marks the earlier
         * day as today.
         */
        private val today = LocalDate.now()
        private val yearObj = Year.of(year)
        private val months = mutableListOf<BrzCalendarMonth>()
        private val yearLength = yearObj.length()
        private var currentMonthWeeks = mutableListOf<BrzCalendarWeek>()
        private var currentWeekDays = mutableListOf<BrzCalendarDay>()
        private var isFirstCwOfMonth = true

        init {
            val rangeDays = (1..yearLength).map { yearObj.atDay(it) }
            // working days are indexed from the calendar's start date, not from the start of the year
            val offset =
                (ChronoUnit.DAYS.between(data.startDate, yearObj.atDay(1))).toInt()
            rangeDays.forEachIndexed { index, date ->
                val nextDay = rangeDays.getOrNull(index + 1)

                // For a calendar starting on 1 December of the previous year the offset is 31, so
                // 1 January reads workingDays[31]; a later start makes the offset negative, early
                // indices fall outside the list, and getOrNull gives null.
                currentWeekDays += initDay(
                    date, data.ownCalendar?.workingDays?.getOrNull(index + offset)
                )
                // The last date of the year has a null next day, and null's month never equals a
                // real month, so this branch also closes the final month.
                if (nextDay?.month != date.month) {
                    closeMonth()
                } else if (nextDay == null || nextDay.calendarWeek != date.calendarWeek) {
                    closeWeek()
                }
            }
        }

        private fun closeMonth() {
            // Read before closeWeek empties the buffer; it is never empty here because a day was
            // just added.
            val daysOfMonth = currentWeekDays.first()
            val yearMonth = yearObj.atMonth(daysOfMonth.date.month)
            closeWeek()
            months += BrzCalendarMonth(
                weeks = currentMonthWeeks,
                month = yearMonth,
                startDate = yearMonth.atDay(1),
                endDate = yearMonth.atEndOfMonth()
            )
            currentMonthWeeks = ArrayList()
            isFirstCwOfMonth = true
        }

        private fun closeWeek() {
            // pad the week to seven days: before the first day in the month's first week, after the last day otherwise
            val missingDays = 7 - currentWeekDays.size
            repeat(missingDays) {
                // Example: a first week holding 3 dates gets 4 blank days, each inserted at the
                // front one day before the current first date, so the real dates end the week.
                if (isFirstCwOfMonth) {
                    val before = currentWeekDays.first().date.minusDays(1)
                    currentWeekDays.add(0, initBlankDay(before))
                } else {
                    val after = currentWeekDays.last().date.plusDays(1)
                    currentWeekDays += initBlankDay(after)
                }
            }
            // The week number comes from the last day, which after end padding is a blank date.
            currentMonthWeeks += BrzCalendarWeek(
                days = currentWeekDays,
                calendarWeek = currentWeekDays.last().date.calendarWeek
            )
            currentWeekDays = ArrayList()
            isFirstCwOfMonth = false
        }

        private fun initBlankDay(date: LocalDate): BrzCalendarDay =
            BrzCalendarDay(
                date = date,
                headline = "",
                isBlank = true,
                ownEntry = null,
                isWorkDay = false,
                isToday = false
            )

        private fun initDay(date: LocalDate, workDayType: WorkingDayType?): BrzCalendarDay {
            // A working-day entry decides first, and any type other than Free counts as working;
            // with no entry, Saturday and Sunday are free and other days work.
            val isWorkDay = workDayType?.let { it != WorkingDayType.Free } ?: (date.dayOfWeek !in listOf(
                DayOfWeek.SATURDAY, DayOfWeek.SUNDAY
            ))
            val text = date.dayOfMonth.toString()
            val entry = data.ownCalendar?.entries?.getEntryAt(date, true)
            val isToday = date == today
            return BrzCalendarDay(
                date = date,
                headline = text,
                isBlank = false,
                ownEntry = entry,
                isWorkDay = isWorkDay,
                isToday = isToday
            )
        }

        /**
         * Builds a new year object on each read, but all of them share the same months list.
         */
        val result: BrzCalendarYear
            get() = BrzCalendarYear(
                month = months,
                startDate = yearObj.atDay(1),
                endDate = yearObj.atDay(yearLength)
            )

    }

}
