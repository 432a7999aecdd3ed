package ag.brz.hr.portal.stammdaten.ui.model.overview

import ag.brz.hr.portal.stammdaten.domain.model.StammViewRemarkData

/**
 * Actions that can be triggered from the overview view's UI interaction.
 */
sealed class OverviewViewAction {
    object Refresh : OverviewViewAction()

    /**
     * Switches between compact and full table layout without reloading data.
     */
    object ToggleCompactView : OverviewViewAction()

    /**
     * Carries the remark to persist; the view model decides where it is stored.
     */
    data class SaveRemark(val remarkData: StammViewRemarkData) : OverviewViewAction()

    object OnBack : OverviewViewAction()
}
