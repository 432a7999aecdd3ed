package ag.brz.hr.portal.stammdaten.ui.model.overview

/**
 * One of the available cell alignments in the table.
 */
enum class CellAlignment { Left, Center, Right }
