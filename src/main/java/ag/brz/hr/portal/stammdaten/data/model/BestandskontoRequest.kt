/*
 * Moshi JSON model that pairs the bildDataKey with an integer year.
 */
package ag.brz.hr.portal.stammdaten.data.model

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import com.squareup.moshi.Json

data class BestandskontoRequest(
    @Json(name = "bildDataKey") val bildDataKey: BildDataKey,
    @Json(name = "year") val year: Int,
)
