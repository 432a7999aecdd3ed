package ag.brz.hr.portal.stammdaten.ui.model.calendar

import I6.k

import ag.brz.hr.portal.common.ui.model.MultiSelectEntry
import ag.brz.hr.portal.stammdaten.domain.model.calendar.PersonGroups

import u6.j

/**
 * As a data class, equality includes onMaSelectionChange, so a fresh callback instance makes
 * otherwise equal params unequal.
 */
data class MitarbeiterSelectionParams(
    val mitarbeiterColorOptions: List<j>,
    val mitarbeiterSelectOptions: List<MultiSelectEntry>,
    val onMaSelectionChange: k,
    val personGroups: PersonGroups,
)
