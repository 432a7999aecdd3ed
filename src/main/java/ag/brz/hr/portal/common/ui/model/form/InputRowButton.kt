/*
 * Holds what an input row needs to draw an icon button: its icon, colors, optional test id and
 * click callback.
 */
package ag.brz.hr.portal.common.ui.model.form

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

import ag.brz.hr.portal.common.domain.model.image.ImageData

data class InputRowButton(
    val icon: ImageData,
    val iconColor: MutableState<Color?> = mutableStateOf(null),
    val backgroundColor: MutableState<Color?> = mutableStateOf(null),
    val testId: String? = null,
    val onClick: () -> Unit
)
