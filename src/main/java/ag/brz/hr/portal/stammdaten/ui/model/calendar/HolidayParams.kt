/*
 * Bundles a predicate that decides whether a date is a holiday in a given German state.
 */
package ag.brz.hr.portal.stammdaten.ui.model.calendar

import ag.brz.hr.portal.common.domain.model.GermanState
import java.time.LocalDate

data class HolidayParams(
    val checkForHolidays: (LocalDate, GermanState) -> Boolean
)
