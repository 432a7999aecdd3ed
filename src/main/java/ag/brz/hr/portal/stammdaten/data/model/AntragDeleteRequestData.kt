package ag.brz.hr.portal.stammdaten.data.model

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import e6.i

/**
 * Request body that names the record to delete by its bildDataKey alone, serialized under that
 * exact key.
 */
data class AntragDeleteRequestData(
    @i(name = "bildDataKey") val bildDataKey: BildDataKey,
)
