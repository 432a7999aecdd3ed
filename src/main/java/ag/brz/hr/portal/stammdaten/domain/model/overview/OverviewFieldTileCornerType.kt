/*
 * Places overview fields on a tile in two rows of three cells each. Each entry pairs the server's
 * int value with a row index and an alignment, and fromInt turns a server value into its entry.
 */
package ag.brz.hr.portal.stammdaten.domain.model.overview

import ag.brz.hr.portal.stammdaten.ui.model.overview.CellAlignment

/**
 * Where on a tile a field is placed: the visual row (0 = top, larger text) and its alignment.
 * The numbering of the server values is inferred (top row first, left to right).
 */
enum class OverviewFieldTileCornerType(val value: Int, val rowIndex: Int, val cellAlignment: CellAlignment) {
    TopLeft(0, 0, CellAlignment.Left),
    TopCenter(1, 0, CellAlignment.Center),
    TopRight(2, 0, CellAlignment.Right),
    BottomLeft(3, 1, CellAlignment.Left),
    BottomCenter(4, 1, CellAlignment.Center),
    BottomRight(5, 1, CellAlignment.Right);

    companion object {
        /**
         * Values outside 0 to 5 throw NoSuchElementException from first; no default entry is
         * returned.
         */
        fun fromInt(value: Int): OverviewFieldTileCornerType = entries.first { it.value == value }
    }
}
