/*
 * Moshi request body pairing an archive key with a group id, both non-null.
 */
package ag.brz.hr.portal.archiv.data.model

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import com.squareup.moshi.Json

data class ArchivDocumentGroupPreviewLinksRequest(
    @Json(name = "archivKey") val archivKey: BildDataKey,
    @Json(name = "groupId") val groupId: String,
)
