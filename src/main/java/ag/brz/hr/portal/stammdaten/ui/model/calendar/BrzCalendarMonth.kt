/*
 * One calendar month as a list of weeks, with its month and date bounds.
 */
package ag.brz.hr.portal.stammdaten.ui.model.calendar

import java.time.LocalDate
import java.time.YearMonth

data class BrzCalendarMonth(
    val weeks: List<BrzCalendarWeek>,
    val month: YearMonth,
    val startDate: LocalDate,
    val endDate: LocalDate,
)
