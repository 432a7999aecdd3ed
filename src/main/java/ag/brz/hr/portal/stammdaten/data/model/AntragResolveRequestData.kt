/*
 * Moshi JSON model that sends the bildDataKey, an optional comment and a required boolean
 * "resolution".
 */
package ag.brz.hr.portal.stammdaten.data.model

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import com.squareup.moshi.Json

data class AntragResolveRequestData(
    @Json(name = "bildDataKey") val bildDataKey: BildDataKey,
    @Json(name = "comment") val comment: String?,
    @Json(name = "resolution") val resolution: Boolean,
)
