/*
 * Builds one multi-select option per distinct calendar id, in first-seen order, for choosing whose
 * calendars are shown.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.calendar

import ag.brz.hr.portal.common.ui.model.MultiSelectEntry
import ag.brz.hr.portal.stammdaten.domain.model.CachableMultiSelectEntry
import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarPerson
import ag.brz.hr.portal.stammdaten.domain.model.calendar.PersonCalendar

class GetMutliSelectEntriesOfPersonCalendarsUseCase {
    operator fun invoke(
        calendars: List<PersonCalendar>,
        prevSelection: List<CachableMultiSelectEntry>,
    ): List<MultiSelectEntry<CalendarPerson>> {
        return calendars.distinctBy { it.idString }.map { entry ->
            val prevSelected = prevSelection.find { it.id == entry.idString }
            // Preselected, with its legend colour kept, only when the previous selection holds the
            // same id; the name comes from the first calendar with that id, while the identifier
            // bundles every calendar sharing it.
            MultiSelectEntry(
                displayName = entry.name.nameLang,
                idString = entry.idString,
                shortDisplayName = entry.name.getInitials(),
                isPreSelected = prevSelected != null,
                legendColor = prevSelected?.color,
                identifier = CalendarPerson(calendars.filter { it.idString == entry.idString })
            )
        }
    }

}
