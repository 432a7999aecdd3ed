/*
 * Groups the inputs a CalendarPerson selection needs: string-keyed colours, selectable entries,
 * person groups and a callback that receives the list of entries.
 */
package ag.brz.hr.portal.stammdaten.ui.model.calendar

import ag.brz.hr.portal.common.ui.model.MultiSelectEntry
import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarPerson
import ag.brz.hr.portal.stammdaten.domain.model.calendar.PersonGroups

import androidx.compose.ui.graphics.Color

/**
 * Data-class equality includes the callback, which is compared by reference.
 */
data class MitarbeiterSelectionParams(
    val mitarbeiterColorOptions: List<Pair<String, Color>>,
    val mitarbeiterSelectOptions: List<MultiSelectEntry<CalendarPerson>>,
    val onMaSelectionChange: (List<MultiSelectEntry<CalendarPerson>>) -> Unit,
    val personGroups: PersonGroups,
)
