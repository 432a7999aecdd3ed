/*
 * Moshi-mapped group of archived documents; totalSize and documentCount are read from JSON as
 * given, not computed from documents.
 */
package ag.brz.hr.portal.archiv.domain.model

import com.squareup.moshi.Json
import java.time.LocalDate

data class ArchivDocumentGroup(
    @Json(name = "id") val id: String,
    @Json(name = "subject") val subject: String,
    @Json(name = "thumbnailLink") val thumbnailLink: String,
    @Json(name = "date") val date: LocalDate,
    @Json(name = "totalSize") val totalSize: Long,
    @Json(name = "documentCount") val documentCount: Long,
    @Json(name = "documents") val documents: List<ArchivDocument>
)
