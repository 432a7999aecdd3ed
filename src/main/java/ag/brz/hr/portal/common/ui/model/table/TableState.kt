package ag.brz.hr.portal.common.ui.model.table

import r0.w

/**
 * displayLimit defaults to -1 and filterText and sortingKey to empty strings, so a fresh state has
 * all three unset.
 */
data class TableState(
    var displayLimit: Int = -1,
    var filterText: String = "",
    var sortingKey: String = "",
    var sortDescending: Boolean = false,

    var listState: w = w(0, 3, 0),
    var configIsVisible: Boolean = false
)
