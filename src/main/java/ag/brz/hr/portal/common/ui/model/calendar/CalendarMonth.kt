/*
 * Groups a month's weeks with its YearMonth and display headline.
 */
package ag.brz.hr.portal.common.ui.model.calendar

import java.time.YearMonth

data class CalendarMonth(
    val headline: String,
    val yearMonth: YearMonth,
    val weeks: List<CalendarWeek>,
)
