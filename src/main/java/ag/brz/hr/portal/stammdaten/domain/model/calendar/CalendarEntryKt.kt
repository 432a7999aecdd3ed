/*
 * Picks the calendar entry that applies on a given day.
 */
@file:JvmName("CalendarEntryKt")

package ag.brz.hr.portal.stammdaten.domain.model.calendar

import java.time.LocalDate

/**
 * returns calendar entry at a date with simple priority resolving
 */
internal fun List<CalendarEntry>.getEntryAt(date: LocalDate, forOwnEntries: Boolean): CalendarEntry? {
    val byPriority = compareBy<CalendarEntry> { it.priority }

    // Lower priority values come first, and on a tie open entries come before closed ones, so an
    // open priority-10 entry beats any priority-50 entry.
    val prioritySorted = sortedWith { o1, o2 ->
        val comparedByPriority = byPriority.compare(o1, o2)
        return@sortedWith if (comparedByPriority == 0)
            compareValues(if (o1.isOpen) 0 else 1, if (o2.isOpen) 0 else 1)
        else comparedByPriority

    }

    return prioritySorted.firstOrNull() {
        // Matches need an inclusive date range hit and MissingDayState.None; forOwnEntries also
        // skips non-anonymized entries with an empty key.
        if (it.startDate <= date && it.endDate >= date && it.missingDayState == MissingDayState.None) {
            if (forOwnEntries && it.key == "" && !it.isAnonymized) {
                false
            } else true
        } else false
    }
}
