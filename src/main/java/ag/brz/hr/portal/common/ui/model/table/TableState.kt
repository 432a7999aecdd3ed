/*
 * Holds one table's mutable view settings: row limit, filter text, sort key and direction, scroll
 * position and config visibility.
 */
package ag.brz.hr.portal.common.ui.model.table

import androidx.compose.foundation.lazy.LazyListState

data class TableState(
    var displayLimit: Int = -1,
    var filterText: String = "",
    var sortingKey: String = "",
    var sortDescending: Boolean = false,

    var listState: LazyListState = LazyListState(),
    var configIsVisible: Boolean = false
)
