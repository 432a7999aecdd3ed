/*
 * Moshi request body pairing an archive key with a document id, both required.
 */
package ag.brz.hr.portal.archiv.data.model

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import com.squareup.moshi.Json

data class ArchivDocumentFileLinkRequest(
    @Json(name = "archivKey") val archivKey: BildDataKey,
    @Json(name = "docId") val docId: String,
)
