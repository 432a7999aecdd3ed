/*
 * Moshi request body that names the edit view to load by its BildDataKey.
 */
package ag.brz.hr.portal.stammdaten.data.model

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import com.squareup.moshi.Json

data class LoadEditViewRequest(
    @Json(name = "bildDataKey")
    val bildDataKey: BildDataKey
)
