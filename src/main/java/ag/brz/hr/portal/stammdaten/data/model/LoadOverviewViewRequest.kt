/*
 * Moshi request body for loading an overview view by BildDataKey.
 */
package ag.brz.hr.portal.stammdaten.data.model

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import com.squareup.moshi.Json

/**
 * Also carries a flag asking for the compact variant when one is preferred.
 */
data class LoadOverviewViewRequest(
    @Json(name = "bildDataKey")
    val bildDataKey: BildDataKey,
    @Json(name = "preferCompactView")
    val preferCompactView: Boolean
)
