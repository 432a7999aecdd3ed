/*
 * Pairs a stroke width with a color for one edge of a border.
 */
package ag.brz.hr.portal.common.ui.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

data class Border(
    val strokeWidth: Dp,
    val color: Color,
)
