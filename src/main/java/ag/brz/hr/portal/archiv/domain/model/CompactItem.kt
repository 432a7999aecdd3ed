/*
 * Recursive Moshi-mapped tree node; subItems may be null, and level comes from JSON rather than
 * nesting depth.
 */
package ag.brz.hr.portal.archiv.domain.model

import com.squareup.moshi.Json

data class CompactItem(
    @Json(name = "id") val id: String,
    @Json(name = "value") val value: String,
    @Json(name = "title") val title: String,
    @Json(name = "level") val level: Int,
    @Json(name = "subItems") val subItems: List<CompactItem>?,
)
