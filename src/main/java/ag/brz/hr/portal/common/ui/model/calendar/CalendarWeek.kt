/*
 * Holds one row of a month grid with its week number and days.
 */
package ag.brz.hr.portal.common.ui.model.calendar

import java.time.YearMonth

data class CalendarWeek(
    val yearMonth: YearMonth,
    val calendarWeek: Int,
    val days: List<CalendarDay>
)
