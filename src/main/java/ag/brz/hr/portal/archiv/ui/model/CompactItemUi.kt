/*
 * One compact-view row with title, value, child rows and an observable expanded flag, initially
 * closed.
 */
package ag.brz.hr.portal.archiv.ui.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

data class CompactItemUi(
    val value: String,
    val title: String,
    val subItems: List<CompactItemUi>,
    val opened: MutableState<Boolean> = mutableStateOf(false),
)
