package ag.brz.hr.portal.stammdaten.data.model

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import e6.i

/**
 * Deletes a record identified only by its bildDataKey, mirroring the request-data delete body.
 */
data class DeleteRecordRequest(
    @i(name = "bildDataKey") val bildDataKey: BildDataKey,
)
