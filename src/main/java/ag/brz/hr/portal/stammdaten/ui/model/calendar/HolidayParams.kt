package ag.brz.hr.portal.stammdaten.ui.model.calendar

import java.time.LocalDate

/**
 * Wraps the holiday lookup so it can be passed as a single value.
 */
data class HolidayParams(
    val checkForHolidays: (LocalDate, Int) -> Map<Int, HolidayInfo>
)
