/*
 * Maps the reply to a calendar query through Moshi's @Json names, bundling person calendars,
 * holiday entries, colored label options, person groups and allowed interactions.
 */
package ag.brz.hr.portal.stammdaten.data.model.calendar

import ag.brz.hr.portal.common.domain.model.ColoredKeyTextPair
import ag.brz.hr.portal.common.domain.model.Interaction
import ag.brz.hr.portal.stammdaten.domain.model.calendar.HolidayCalendarEntry
import ag.brz.hr.portal.stammdaten.domain.model.calendar.PersonCalendar
import ag.brz.hr.portal.stammdaten.domain.model.calendar.PersonGroups
import com.squareup.moshi.Json

/**
 * allowedInteractions is the only non-nullable field, so code reading any of the other four must
 * handle null.
 */
data class CalendarResponse(
    @Json(name = "calendars") val calendars: List<PersonCalendar>?,
    @Json(name = "holidayEntries") val holidayEntries: List<HolidayCalendarEntry>?,
    @Json(name = "labelOptions") val labelOptions: List<ColoredKeyTextPair>?,
    @Json(name = "personGroups") val personGroups: PersonGroups?,
    @Json(name = "allowedInteractions") val allowedInteractions: List<Interaction>,
)
