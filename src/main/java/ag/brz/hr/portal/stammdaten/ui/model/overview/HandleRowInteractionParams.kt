package ag.brz.hr.portal.stammdaten.ui.model.overview

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import ag.brz.hr.portal.common.ui.model.table.Table
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewView

import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import kotlinx.coroutines.channels.Channel

/**
 * Data container holding the required parameters for row interaction handling.
 */
data class HandleRowInteractionParams(
    val basicEventChannel: Channel<BrzBasicEvent>,
    val menuPoint: MenuPoint,
    val bildDataKey: BildDataKey,
    val selectedMitarbeiterName: String?,
    val isManager: Boolean,
    val overviewView: OverviewView,
    val displayedTable: Table?,
    val confirmed: Boolean,
    val handleShowRemark: (RemarkDialogData) -> Unit,
    val executeAsConfirmed: () -> Unit
)
