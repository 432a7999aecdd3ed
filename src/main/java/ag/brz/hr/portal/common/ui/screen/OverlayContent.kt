/*
 * Stacks an optional overlay on top of some content in one Box and passes the overlay the
 * content's last measured height in dp.
 */
package ag.brz.hr.portal.common.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Shows [content] and, while [visible], lays [overlay] over it. The overlay gets the measured
 * height of the content, so it covers exactly the content area.
 */
@Composable
fun OverlayContent(
    visible: Boolean,
    content: @Composable (Modifier) -> Unit,
    overlay: @Composable (Dp) -> Unit,
) {
    val density = LocalDensity.current
    // Starts at 0.dp, so the overlay receives 0 until the first size report arrives. remember
    // keeps the last measurement across recompositions.
    var contentHeight by remember { mutableStateOf(0.dp) }

    Box {
        // The caller must apply the given Modifier to its root, otherwise the height is never
        // reported. Pixels are converted with the current density: 600 px at density 2 gives
        // 300.dp.
        content(Modifier.onSizeChanged { contentHeight = with(density) { it.height.toDp() } })
        if (visible) {
            // matchParentSize takes the size of the Box, which the content alone defines, and the
            // surface background hides the content beneath.
            Box(Modifier.matchParentSize().background(MaterialTheme.colorScheme.surface)) {
                overlay(contentHeight)
            }
        }
    }
}
