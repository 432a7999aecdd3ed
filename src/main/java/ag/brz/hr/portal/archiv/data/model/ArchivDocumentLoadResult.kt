/*
 * Moshi result model whose JSON key docs maps to documents, with an optional user name and
 * compact-view flag.
 */
package ag.brz.hr.portal.archiv.data.model

import ag.brz.hr.portal.archiv.domain.model.ArchivDocument
import com.squareup.moshi.Json

data class ArchivDocumentLoadResult(
    @Json(name = "docs") val documents: List<ArchivDocument>,
    @Json(name = "archivUserName") val archivUserName: String?,
    @Json(name = "hasCompactView") val hasCompactView: Boolean?,
)
