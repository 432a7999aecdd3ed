/*
 * Moshi JSON model built from fkzObg, naviKey, the integers topCount and sorting, and the query
 * string.
 */
package ag.brz.hr.portal.stammdaten.data.model

import ag.brz.hr.portal.common.domain.model.NaviKey
import com.squareup.moshi.Json

data class KeyTexteRequest(
    @Json(name = "fkzObg") val fkzObg: String,
    @Json(name = "naviKey") val naviKey: NaviKey,
    @Json(name = "topCount") val topCount: Int,
    @Json(name = "query") val query: String,
    @Json(name = "sorting") val sorting: Int,
    @Json(name = "referenceValues") val referenceValues: List<KeyTextReferenceValue>,
)
