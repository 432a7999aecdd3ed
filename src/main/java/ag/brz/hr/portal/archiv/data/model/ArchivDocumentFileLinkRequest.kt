package ag.brz.hr.portal.archiv.data.model

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import e6.i

/**
 * Identifies one document within an archive; both fields are required, non-null.
 */
data class ArchivDocumentFileLinkRequest(
    @i(name = "archivKey") val archivKey: BildDataKey,
    @i(name = "docId") val docId: String,
)
