package ag.brz.hr.portal.stammdaten.data.model

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import e6.i

/**
 * Resolves a record: resolution carries the decision, and comment may be null when none is given.
 */
data class AntragResolveRequestData(
    @i(name = "bildDataKey") val bildDataKey: BildDataKey,
    @i(name = "comment") val comment: String?,
    @i(name = "resolution") val resolution: Boolean,
)
