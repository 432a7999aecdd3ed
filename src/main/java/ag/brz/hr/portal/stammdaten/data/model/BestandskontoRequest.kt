package ag.brz.hr.portal.stammdaten.data.model

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import e6.i

/**
 * Requests the account for one bildDataKey and a single year passed as a plain Int.
 */
data class BestandskontoRequest(
    @i(name = "bildDataKey") val bildDataKey: BildDataKey,
    @i(name = "year") val year: Int,
)
