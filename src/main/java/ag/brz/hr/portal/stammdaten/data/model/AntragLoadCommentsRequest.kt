/*
 * Moshi JSON model whose only field is the bildDataKey, sent as "bildDataKey".
 */
package ag.brz.hr.portal.stammdaten.data.model

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import com.squareup.moshi.Json

data class AntragLoadCommentsRequest(
    @Json(name = "bildDataKey") val bildDataKey: BildDataKey,
)
