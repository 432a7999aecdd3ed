/*
 * Moshi request body for a PDF link; archive key and useKuvert are required, while docId and
 * endDate may be null.
 */
package ag.brz.hr.portal.archiv.data.model

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import com.squareup.moshi.Json
import java.time.LocalDate

data class ArchivDocumentPdfLinkRequest(
    @Json(name = "archivKey") val archivKey: BildDataKey,
    @Json(name = "docId") val docId: String?,
    @Json(name = "useKuvert") val useKuvert: Boolean,
    @Json(name = "endDate") val endDate: LocalDate?,
)
