/*
 * Bundles person calendars, holiday entries, label options, person groups, a date range and
 * allowed interactions into one value; nothing checks that the three calendar fields agree.
 */
package ag.brz.hr.portal.stammdaten.domain.model.calendar

import ag.brz.hr.portal.common.domain.model.ColoredKeyTextPair
import ag.brz.hr.portal.common.domain.model.Interaction
import java.time.LocalDate

data class CalendarInformation(
    val allCalendars: List<PersonCalendar>,
    val ownCalendar: PersonCalendar?,
    val otherCalendars: List<PersonCalendar>,
    val holidayEntries: List<HolidayCalendarEntry>,
    val labelOptions: List<ColoredKeyTextPair>,
    val personGroups: PersonGroups,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val allowedInteractions: List<Interaction>,
)
