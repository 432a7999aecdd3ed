/*
 * Holds one option of a multi-select list, keeping its selection flags and legend color in Compose
 * state so readers recompose when they change.
 */
package ag.brz.hr.portal.common.ui.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

class MultiSelectEntry<T>(
    val displayName: String,
    val identifier: T? = null,
    val idString: String,
    val shortDisplayName: String? = null,
    isPreSelected: Boolean = false,
    legendColor: Color? = null,
) {
    val isPreSelected: MutableState<Boolean> = mutableStateOf(isPreSelected)
    /**
     * Starts from the same constructor flag as isPreSelected; the two diverge only through later
     * writes.
     */
    val isSelected: MutableState<Boolean> = mutableStateOf(isPreSelected)
    val preLegendColor: MutableState<Color?> = mutableStateOf(value = legendColor)
    val legendColor: MutableState<Color?> = mutableStateOf(value = legendColor)

    fun resetSelection() {
        isPreSelected.value = false
        isSelected.value = false
        preLegendColor.value = null
        legendColor.value = null
    }
}
