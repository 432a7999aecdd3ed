/*
 * Actions a selection UI can send: going back, changing the search text, or picking one
 * Mitarbeiter.
 */
package ag.brz.hr.portal.common.ui.model.maselection

import ag.brz.hr.portal.common.domain.model.Mitarbeiter

sealed class MitarbeiterSelectionAction {
    object Back: MitarbeiterSelectionAction()

    data class Search(val searchValue: String): MitarbeiterSelectionAction()
    data class Select(val mitarbeiter: Mitarbeiter): MitarbeiterSelectionAction()
}
