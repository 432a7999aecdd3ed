/*
 * Groups compact cells into left, center and right mutable lists, each a new empty list by
 * default.
 */
package ag.brz.hr.portal.common.ui.model.table

data class CompactTableCells(
    val leftCells: MutableList<CompactTableCell> = arrayListOf(),
    val centerCells: MutableList<CompactTableCell> = arrayListOf(),
    val rightCells: MutableList<CompactTableCell> = arrayListOf()
)
