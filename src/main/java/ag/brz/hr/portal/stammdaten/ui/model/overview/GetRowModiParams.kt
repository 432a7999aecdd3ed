package ag.brz.hr.portal.stammdaten.ui.model.overview

import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewRow

/**
 * Data container holding the required parameters for getting the row modi.
 */
data class GetRowModiParams(
    val editViewMenuPoint: MenuPoint?,
    val monthCalendarMenuPoint: MenuPoint?,
    val onInteract: (RowInteraction, OverviewRow) -> Unit,
)
