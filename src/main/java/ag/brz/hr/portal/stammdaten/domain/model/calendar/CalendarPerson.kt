/*
 * Keeps a filtered view of person calendars; getEntryAt searches only the calendars left by the
 * last applyGroupFilter call.
 */
package ag.brz.hr.portal.stammdaten.domain.model.calendar

import java.time.LocalDate

class CalendarPerson(private val calendars: List<PersonCalendar>) {
    var activeCalendars: List<PersonCalendar> = calendars

    fun applyGroupFilter(groupId: String) {
        // "*" restores every calendar; with any other id, calendars whose groupId is null never
        // match.
        if (groupId == "*") {
            activeCalendars = calendars
            return
        }
        activeCalendars = calendars.filter { it.groupId == groupId }
    }

    fun getEntryAt(date: LocalDate): CalendarEntry? {
        // The first calendar in list order that has an entry on that date wins.
        return activeCalendars.firstNotNullOfOrNull { calendar ->
            calendar.entries.getEntryAt(date, forOwnEntries = false)
        }
    }
}
