package ag.brz.hr.portal.common.ui.model.table

/**
 * Every group defaults to an empty list, so a cell set may fill only one side.
 */
data class CompactTableCells(
    val leftCells: List<CompactTableCell> = arrayListOf(),
    val centerCells: List<CompactTableCell> = arrayListOf(),
    val rightCells: List<CompactTableCell> = arrayListOf()
)
