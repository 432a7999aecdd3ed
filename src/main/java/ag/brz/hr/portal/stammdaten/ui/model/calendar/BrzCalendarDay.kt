/*
 * One calendar cell: its date, headline, blank and workday flags, today marker, and optional own
 * entry.
 */
package ag.brz.hr.portal.stammdaten.ui.model.calendar

import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarEntry
import java.time.LocalDate

data class BrzCalendarDay(
    val date: LocalDate,
    val headline: String,
    val isBlank: Boolean,
    val ownEntry: CalendarEntry?,
    val isWorkDay: Boolean,
    val isToday: Boolean,
) {
    /**
     * Gives null for blank cells, the entry's antragId when an own entry exists, and otherwise the
     * date's ISO text from LocalDate.toString.
     */
    val interactionId: String?
        get() = if (isBlank) null
        else if (ownEntry != null) ownEntry.antragId else date.toString()
}
