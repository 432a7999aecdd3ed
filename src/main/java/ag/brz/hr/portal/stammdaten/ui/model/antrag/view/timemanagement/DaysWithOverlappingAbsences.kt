/*
 * Bundles label options, person groups, lists of days keyed by string, and the currently selected
 * group into one value.
 */
package ag.brz.hr.portal.stammdaten.ui.model.antrag.view.timemanagement

import androidx.compose.runtime.MutableState

import ag.brz.hr.portal.common.domain.model.ColoredKeyTextPair
import ag.brz.hr.portal.stammdaten.domain.model.calendar.PersonGroups

/**
 * Only selectedGroup can change; setting its value notifies Compose readers without copying this
 * object.
 */
data class DaysWithOverlappingAbsences(
    val labelOptions: List<ColoredKeyTextPair>,
    val groups: PersonGroups,
    val days: Map<String, List<DayWithOverlappingAbsences>>,
    val selectedGroup: MutableState<String?>
)
