/*
 * One row of the overview as parsed by Moshi, holding a key, cell values, allowed interactions, an
 * optional remark, an optional group id and optional nested rows.
 */
package ag.brz.hr.portal.stammdaten.domain.model.overview

import ag.brz.hr.portal.common.domain.model.HrKey
import ag.brz.hr.portal.common.domain.model.Interaction
import ag.brz.hr.portal.stammdaten.domain.model.StammViewRemarkData
import com.squareup.moshi.Json

data class OverviewRow(
    @Json(name = "rowKey") val rowKey: HrKey,
    @Json(name = "cellData") val cellData: List<CellData>,
    @Json(name = "allowedInteractions") val allowedInteractions: List<Interaction>,
    @Json(name = "remarkData") val remarkData: StammViewRemarkData?,
    @Json(name = "groupId") val groupId: Int?,
    @Json(name = "subRows") val subRows: List<OverviewRow>?,
)
