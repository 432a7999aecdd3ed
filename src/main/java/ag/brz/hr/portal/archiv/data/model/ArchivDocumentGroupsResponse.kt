package ag.brz.hr.portal.archiv.data.model

import ag.brz.hr.portal.archiv.domain.model.ArchivDocumentGroup
import e6.i

/**
 * Name and own-documents flag are nullable, so callers must handle their absence.
 */
data class ArchivDocumentGroupsResponse(
    @i(name = "groups") val groups: List<ArchivDocumentGroup>,
    @i(name = "archivUserName") val archivUserName: String?,
    @i(name = "areOwnDocuments") val areOwnDocuments: Boolean?,
)
