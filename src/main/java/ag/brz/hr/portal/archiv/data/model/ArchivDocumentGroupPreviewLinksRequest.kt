package ag.brz.hr.portal.archiv.data.model

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import e6.i

/**
 * Asks for preview links of one group, addressed by archive key plus groupId.
 */
data class ArchivDocumentGroupPreviewLinksRequest(
    @i(name = "archivKey") val archivKey: BildDataKey,
    @i(name = "groupId") val groupId: String,
)
