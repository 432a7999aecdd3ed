/*
 * Maps the integer code of a tile corner slot to an entry that also carries its column index.
 */
package ag.brz.hr.portal.stammdaten.domain.model.overview

enum class OverviewFieldTileCornerPositionType(val value: Int, val colIndex: Int) {
    First(0, 0),
    Second(1, 1),
    Third(2, 2);

    companion object {
        /**
         * A code outside 0..2 makes first throw NoSuchElementException.
         */
        fun fromInt(value: Int): OverviewFieldTileCornerPositionType {
            return OverviewFieldTileCornerPositionType.entries.first {
                it.value == value
            }
        }
    }
}
