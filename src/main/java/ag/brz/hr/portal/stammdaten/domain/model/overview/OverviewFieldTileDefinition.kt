/*
 * Describes where an overview field is placed on a tile: its page, its separator text, and two
 * JSON integer codes that the getters convert to enums.
 */
package ag.brz.hr.portal.stammdaten.domain.model.overview

import com.squareup.moshi.Json

data class OverviewFieldTileDefinition(
    @Json(name = "indexInCorner") private val indexInCornerJson: Int,
    @Json(name = "page") val page: Int,
    @Json(name = "position") private val positionJson: Int,
    @Json(name = "separator") val separator: String
) {
    /**
     * For example, code 2 yields Third with colIndex 2, and an unmatched code throws on read.
     */
    val indexInCorner: OverviewFieldTileCornerPositionType
        get() = OverviewFieldTileCornerPositionType.fromInt(indexInCornerJson)

    val position: OverviewFieldTileCornerType
        get() = OverviewFieldTileCornerType.fromInt(positionJson)
}
