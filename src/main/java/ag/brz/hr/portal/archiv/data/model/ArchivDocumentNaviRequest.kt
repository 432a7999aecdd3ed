package ag.brz.hr.portal.archiv.data.model

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import e6.i

/**
 * Navigation request; useKuvert is a required boolean, always sent, never omitted.
 */
data class ArchivDocumentNaviRequest(
    @i(name = "archivKey") val archivKey: BildDataKey,
    @i(name = "useKuvert") val useKuvert: Boolean,
)
