/*
 * Session overview screen state: either still loading or showing a compact table.
 */
package ag.brz.hr.portal.navigation.ui.model.session

import ag.brz.hr.portal.common.ui.model.table.Table

sealed class SessionOverviewState {
    data class ShowOverview(val compactTable: Table) : SessionOverviewState()

    object Loading : SessionOverviewState()
}
