/*
 * One tile from loaddCompactView: an optional headline above a list of CompactItem trees.
 */
package ag.brz.hr.portal.archiv.domain.model

import com.squareup.moshi.Json

data class CompactTile(
    @Json(name = "headline") val headLine: String?,
    @Json(name = "items") val items: List<CompactItem>,
)
