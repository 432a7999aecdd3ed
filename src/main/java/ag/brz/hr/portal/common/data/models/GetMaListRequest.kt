/*
 * Moshi-serialized request body whose JSON keys match the property names; topCount is required,
 * while bildDataKey, limitBeforeTopCount and searchValue may be null.
 */
package ag.brz.hr.portal.common.data.models

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey

import com.squareup.moshi.Json

data class GetMaListRequest(
    @Json(name = "bildDataKey")
    val bildDataKey: BildDataKey?,

    @Json(name = "topCount")
    val topCount: Int,

    @Json(name = "limitBeforeTopCount")
    val limitBeforeTopCount: Int?,

    @Json(name = "searchValue")
    val searchValue: String?
)
