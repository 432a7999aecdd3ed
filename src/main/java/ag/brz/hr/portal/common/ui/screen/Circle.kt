/*
 * Paints a color-filled circle and centers optional content in it; the outer Box clips and takes
 * the caller's modifier, while the inner Box fills and paints.
 */
package ag.brz.hr.portal.common.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Composable
fun Circle(
    color: Color,
    size: Dp? = null,
    modifier: Modifier = Modifier,
    content: (@Composable () -> Unit)? = null,
) {
    Box(
        modifier = Modifier
            .clip(CircleShape)
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        // A given size fixes the inner box, because fillMaxSize then fills only that size; with a
        // null size it fills the outer box.
        Box(
            modifier = (size?.let { Modifier.size(it) } ?: Modifier)
                .fillMaxSize()
                .background(color)
        ) {
            content?.invoke()
        }
    }
}
