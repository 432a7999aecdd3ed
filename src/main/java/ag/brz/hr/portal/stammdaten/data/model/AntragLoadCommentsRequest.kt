package ag.brz.hr.portal.stammdaten.data.model

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import e6.i

/**
 * Request body for loading a record's comments, identified only by its bildDataKey.
 */
data class AntragLoadCommentsRequest(
    @i(name = "bildDataKey") val bildDataKey: BildDataKey,
)
