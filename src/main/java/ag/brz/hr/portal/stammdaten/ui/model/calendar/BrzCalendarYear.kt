/*
 * A calendar year as a list of months with start and end dates.
 */
package ag.brz.hr.portal.stammdaten.ui.model.calendar

import java.time.LocalDate

data class BrzCalendarYear(
    val month: List<BrzCalendarMonth>,
    val startDate: LocalDate,
    val endDate: LocalDate,
)
