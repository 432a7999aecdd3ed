/*
 * Moshi-mapped response carrying a list of Mitarbeiter and a separate totalCount value.
 */
package ag.brz.hr.portal.common.data.models

import ag.brz.hr.portal.common.domain.model.Mitarbeiter

import com.squareup.moshi.Json

class GetMaListResponse(
    @Json(name = "data")
    val data: List<Mitarbeiter>,

    @Json(name = "totalCount")
    val totalCount: Int
)
