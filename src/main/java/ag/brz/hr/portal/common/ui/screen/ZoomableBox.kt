/*
 * Wraps content in a clipped box that turns pinch and drag gestures into a zoom scale and pan
 * offsets, then hands them to the content through a ZoomableBoxScope. The box applies no transform
 * itself, so the content must use these values. On each gesture event, the scale is first clamped
 * to minScale..maxScale. The offsets are then clamped so the scaled content cannot be dragged past
 * the box edges. Those bounds come from the measured box size, or from the content's aspect-fitted
 * size when contentSize is given.
 */
package ag.brz.hr.portal.common.ui.screen

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.IntSize
import kotlin.math.max
import kotlin.math.min

/**
 * @param isZoomed State that is set to true while the scale is 1
 *                 and to false otherwise
 * @param contentSize the size of the content of this zoomable
 */
@Composable
fun ZoomableBox(
    modifier: Modifier = Modifier,
    minScale: Float = 1f,
    maxScale: Float = 5f,
    isZoomed: MutableState<Boolean>? = null,
    contentSize: IntSize? = null,
    content: @Composable ZoomableBoxScope.() -> Unit
) {

    var scale by remember { mutableStateOf(1f) }
    var offsetX by remember { mutableStateOf(0f) }
    var offsetY by remember { mutableStateOf(0f) }

    // Updated by onSizeChanged; while it is still zero, every pan bound is zero.
    var size by remember {
        mutableStateOf(IntSize.Zero)
    }

    Box(
        modifier = modifier
            .clip(shape = RectangleShape)
            .onSizeChanged { size = it }
            .pointerInput(Unit) {
                // With panZoomLock false, pan and zoom can change together within one gesture.
                detectTransformGestures(panZoomLock = false) { _, pan, zoom, _ ->
                    scale = max(minScale, min(scale * zoom, maxScale))

                    // Without contentSize, the pan bound is half the scaled box's overflow: a 400
                    // px wide box at scale 2 gives (2 - 1) * 400 / 2 = 200.
                    val scaleWidth = (scale - 1) * size.width / 2
                    val scaleHeight = (scale - 1) * size.height / 2

                    var criticalWidth = scaleWidth
                    var criticalHeight = scaleHeight

                    if (contentSize != null) {
                        val contentWidth = contentSize.width.toFloat()
                        val contentHeight = contentSize.height.toFloat()
                        val boxWidth = size.width.toFloat()
                        val boxHeight = size.height.toFloat()
                        val contentBoxRatioWidth = boxWidth / contentWidth
                        val contentBoxRatioHeight = boxHeight / contentHeight
                        val finalWidth: Float
                        val finalHeight: Float
                        // Fits the content into the box, keeping its aspect ratio: content 200x100
                        // in a 400x400 box gives ratios 2 and 4, so it fits to 400x200.
                        if (contentBoxRatioHeight > contentBoxRatioWidth) {
                            finalWidth = boxWidth
                            finalHeight = (contentHeight / contentWidth) * boxWidth
                        } else {
                            finalWidth = (contentWidth / contentHeight) * boxHeight
                            finalHeight = boxHeight
                        }

                        // Half of how far the scaled fitted content overflows the box; zero while
                        // it still fits, so no panning is possible on that axis.
                        criticalWidth = max(0f, (scale * finalWidth - boxWidth) / 2)
                        criticalHeight = max(0f, (scale * finalHeight - boxHeight) / 2)
                    }

                    // Clamping on every event also pulls existing offsets back in when zooming out
                    // shrinks the bounds.
                    offsetX = max(-criticalWidth, min(criticalWidth, offsetX + pan.x))
                    offsetY = max(-criticalHeight, min(criticalHeight, offsetY + pan.y))
                    isZoomed?.value = scale == 1f
                }
            }
    ) {
        content(
            ZoomableBoxScopeImpl(
                scale = scale,
                offsetX = offsetX,
                offsetY = offsetY
            )
        )
    }
}
