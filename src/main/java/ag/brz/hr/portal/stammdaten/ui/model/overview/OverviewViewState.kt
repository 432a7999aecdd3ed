/*
 * Models the overview content as either loading or a titled table with its table state and modi.
 */
package ag.brz.hr.portal.stammdaten.ui.model.overview

import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.common.ui.model.table.Table
import ag.brz.hr.portal.common.ui.model.table.TableState

/**
 * State of the overview view's content.
 */
sealed class OverviewViewState {
    object Loading : OverviewViewState()

    /**
     * As a data class, two states with equal fields compare equal.
     */
    data class ShowTable(
        val title: String,
        val table: Table,
        val tableState: TableState,
        val modi: List<Modus>,
    ) : OverviewViewState()
}
