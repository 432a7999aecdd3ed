package ag.brz.hr.portal.archiv.data.model

import ag.brz.hr.portal.archiv.domain.model.ArchivDocument
import e6.i

/**
 * JSON field "docs" maps to documents; the Kotlin name differs from the wire name.
 */
data class ArchivDocumentLoadResult(
    @i(name = "docs") val documents: List<ArchivDocument>,
    @i(name = "archivUserName") val archivUserName: String?,
    @i(name = "hasCompactView") val hasCompactView: Boolean?,
)
