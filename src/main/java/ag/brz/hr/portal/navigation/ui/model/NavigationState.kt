/*
 * Models the one screen the navigation UI shows at a time: loading, language selection, root
 * detection, the titled menu, an employee picker or an error alert.
 */
package ag.brz.hr.portal.navigation.ui.model

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.Mitarbeiter
import ag.brz.hr.portal.common.ui.model.AlertData
import ag.brz.hr.portal.common.ui.model.maselection.MaSelectionState

sealed class NavigationState {
    object Loading : NavigationState()
    object LanguageSelection : NavigationState()
    object ShowRootDetectionScreen : NavigationState()
    data class ShowMenu(
        val menu: Menu,
        val title: TextHolder
    ) : NavigationState()

    /**
     * Holds the search and select callbacks next to the list, so the view sends queries and picks
     * back through the state it renders.
     */
    data class ShowMitarbeiterSelection(
        val title: TextHolder,
        val mitarbeiter:List<Mitarbeiter>,
        val onSearch:(String)->Unit,
        val onSelect:(Mitarbeiter)->Unit,
        val hasAllData : Boolean,
        val state: MaSelectionState
    ) : NavigationState()
    data class Error(val alertData: AlertData) : NavigationState()
}
