/*
 * Moshi-mapped record of one archived file with its dates, size, page count, optional PDF link and
 * signing state.
 */
package ag.brz.hr.portal.archiv.domain.model

import com.squareup.moshi.Json
import java.time.LocalDate

/**
 * pdfLink and signingInformation are the only nullable fields, so JSON may omit them.
 */
data class ArchivDocument(
    @Json(name = "id") val id: String,
    @Json(name = "objectId") val objectId: Long,
    @Json(name = "name") val name: String,
    @Json(name = "size") val size: Long,
    @Json(name = "archiveDate") val archiveDate: LocalDate,
    @Json(name = "fileDate") val fileDate: LocalDate,
    @Json(name = "fileExt") val fileExt: String,
    @Json(name = "pdfLink") val pdfLink: String?,
    @Json(name = "documentNr") val documentNr: Int,
    @Json(name = "pageCount") val pageCount: Long,
    @Json(name = "signingInformation") val signingInformation: ArchivDocumentSignInformation?
)
