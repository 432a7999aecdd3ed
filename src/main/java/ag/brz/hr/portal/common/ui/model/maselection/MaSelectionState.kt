/*
 * Holds a selection list's search text and its scroll position.
 */
package ag.brz.hr.portal.common.ui.model.maselection

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class MaSelectionState(
    val searchValue: MutableState<String> = mutableStateOf(""),
) {
    val lazyListState = LazyListState()

    /**
     * The copy shares this search MutableState, so edits reach both, but it starts with a new
     * scroll position.
     */
    fun cloneWithSearchValue(): MaSelectionState {
        return MaSelectionState(searchValue = searchValue)
    }
}
