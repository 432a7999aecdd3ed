/*
 * Moshi request body with an archive key and a required useKuvert flag, both non-null.
 */
package ag.brz.hr.portal.archiv.data.model

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import com.squareup.moshi.Json

data class ArchivDocumentNaviRequest(
    @Json(name = "archivKey") val archivKey: BildDataKey,
    @Json(name = "useKuvert") val useKuvert: Boolean,
)
