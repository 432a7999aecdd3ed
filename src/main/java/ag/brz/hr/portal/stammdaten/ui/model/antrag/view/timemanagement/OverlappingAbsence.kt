/*
 * Pairs a CalendarEntry with a name and a group that may be null.
 */
package ag.brz.hr.portal.stammdaten.ui.model.antrag.view.timemanagement

import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarEntry

data class OverlappingAbsence(
    val name: String,
    val entry: CalendarEntry,
    val group: String?
)
