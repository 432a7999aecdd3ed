/*
 * Compose modifier helpers for per-edge borders drawn behind content, conditional modification and
 * clicks without a ripple. drawedBorder draws each given edge as a filled trapezoid; when a
 * neighbouring edge is also set, the shared corner is cut diagonally so the two edges meet without
 * overlapping.
 */
package ag.brz.hr.portal.common.ui.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Null edges are skipped, and each drawn edge is told which neighbours exist so it knows whether
 * to bevel its ends.
 */
fun Modifier.drawedBorder(
    start: Border? = null,
    top: Border? = null,
    end: Border? = null,
    bottom: Border? = null,
) = drawBehind {
    if (start != null) drawStartBorder(this, start, top != null, bottom != null)
    if (top != null) drawTopBorder(this, top, start != null, end != null)
    if (end != null) drawEndBorder(this, end, top != null, bottom != null)
    if (bottom != null) drawBottomBorder(this, bottom, start != null, end != null)
}

private fun drawBottomBorder(drawScope: DrawScope, border: Border, shareStart: Boolean, shareEnd: Boolean) {
    with(drawScope) {
        val strokeWidth = border.strokeWidth.toPx()
        // Zero-width edges are skipped before any path is built.
        if (strokeWidth == 0f) return

        drawPath(
            path = Path().apply {
                moveTo(0f, size.height)
                // Example: width 100, height 50, stroke 4 with both neighbours gives corners
                // (0,50), (4,46), (96,46), (100,50); without neighbours the inner line runs the
                // full width and the shape becomes a rectangle.
                lineTo(if (shareStart) strokeWidth else 0f, size.height - strokeWidth)
                lineTo(if (shareEnd) size.width - strokeWidth else size.width, size.height - strokeWidth)
                lineTo(size.width, size.height)
                close()
            },
            color = border.color,
        )
    }
}

private fun drawEndBorder(
    drawScope: DrawScope,
    border: Border,
    shareTop: Boolean = true,
    shareBottom: Boolean = true,
) {
    with(drawScope) {
        val strokeWidth = border.strokeWidth.toPx()
        if (strokeWidth == 0f) return

        drawPath(
            path = Path().apply {
                moveTo(size.width, 0f)
                // The inner line sits strokeWidth in from the right; with a top neighbour it
                // starts at y = strokeWidth, matching the top border's diagonal.
                lineTo(size.width - strokeWidth, if (shareTop) strokeWidth else 0f)
                lineTo(size.width - strokeWidth, if (shareBottom) size.height - strokeWidth else size.height)
                lineTo(size.width, size.height)
                close()
            },
            color = border.color,
        )
    }
}

private fun drawStartBorder(
    drawScope: DrawScope,
    border: Border,
    shareTop: Boolean = true,
    shareBottom: Boolean = true,
) {
    with(drawScope) {
        val strokeWidth = border.strokeWidth.toPx()
        if (strokeWidth == 0f) return

        drawPath(
            path = Path().apply {
                moveTo(0f, 0f)
                lineTo(strokeWidth, if (shareTop) strokeWidth else 0f)
                lineTo(strokeWidth, if (shareBottom) size.height - strokeWidth else size.height)
                lineTo(0f, size.height)
                close()
            },
            color = border.color,
        )
    }
}

private fun drawTopBorder(
    drawScope: DrawScope,
    border: Border,
    shareStart: Boolean = true,
    shareEnd: Boolean = true,
) {
    with(drawScope) {
        val strokeWidth = border.strokeWidth.toPx()
        if (strokeWidth == 0f) return

        drawPath(
            path = Path().apply {
                moveTo(0f, 0f)
                // Same bevel as the bottom edge, mirrored, with the inner line at y = strokeWidth.
                lineTo(if (shareStart) strokeWidth else 0f, strokeWidth)
                lineTo(if (shareEnd) size.width - strokeWidth else size.width, strokeWidth)
                lineTo(size.width, 0f)
                close()
            },
            color = border.color,
        )
    }
}

/**
 * composed lets block call composable functions; when modify is false the chain is returned
 * unchanged.
 */
fun Modifier.modifyIf(modify: Boolean, block: @Composable (Modifier) -> Modifier) = composed {
    when {
        !modify -> this
        else -> block(this)
    }
}

/**
 * indication = null turns off the ripple, and remember keeps one interaction source for this
 * element across recompositions.
 */
fun Modifier.noRippleClickable(enabled: Boolean = true, onClick: () -> Unit) = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        enabled = enabled,
        onClick = { onClick() },
    )
}
