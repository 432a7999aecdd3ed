package ag.brz.hr.portal.archiv.data.model

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import e6.i

/**
 * Request body carrying only the archive key; the JSON field name is fixed by the annotation.
 */
data class ArchivCompactViewRequest(
    @i(name = "archivKey") val archivKey: BildDataKey,
)
