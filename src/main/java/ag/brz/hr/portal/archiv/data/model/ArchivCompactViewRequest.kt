/*
 * Moshi request body sending just the archive key under archivKey.
 */
package ag.brz.hr.portal.archiv.data.model

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import com.squareup.moshi.Json

data class ArchivCompactViewRequest(
    @Json(name = "archivKey") val archivKey: BildDataKey,
)
