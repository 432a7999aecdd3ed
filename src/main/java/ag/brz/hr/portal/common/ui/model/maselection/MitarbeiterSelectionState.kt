/*
 * Models the selection UI as either loading or showing a titled Mitarbeiter list with its search
 * and scroll state, a hasAllData flag and the MenuPointMaAuswahlType in use.
 */
package ag.brz.hr.portal.common.ui.model.maselection

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.Mitarbeiter
import ag.brz.hr.portal.common.domain.model.menu.MenuPointMaAuswahlType

sealed class MitarbeiterSelectionState {
    object Loading: MitarbeiterSelectionState()
    data class ShowSelection(
        val title: TextHolder,
        val mitarbeiter: List<Mitarbeiter>,
        val hasAllData: Boolean,
        val state: MaSelectionState,
        val mitarbeiterAuswahlType: MenuPointMaAuswahlType,
    ): MitarbeiterSelectionState()
}
