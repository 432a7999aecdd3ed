/*
 * Wraps composable content in a box that follows a drag along one locked axis and reports a swipe
 * direction once the drag goes far enough. Drag deltas add up in x and y as dp. When either passes
 * the start threshold, the larger axis is locked, and only that axis moves the box. Crossing the
 * finish threshold on the locked axis calls onSwipe once and ignores later drags until resetKey
 * changes; releasing or cancelling earlier snaps the content back.
 */
package ag.brz.hr.portal.common.ui.screen

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlin.math.absoluteValue

@Composable
fun Swipeable(
    onSwipe: (SwipeDirection) -> Unit,
    modifier: Modifier = Modifier,
    isDisabled: MutableState<Boolean> = mutableStateOf(false),
    resetKey: Any? = null,
    enableHorizontal: Boolean = true,
    enableVertical: Boolean = true,
    content: @Composable () -> Unit
) {
    val density = LocalDensity.current
    var isFinished by remember { mutableStateOf(false) }
    var x by remember { mutableStateOf(0.dp) }
    var y by remember { mutableStateOf(0.dp) }
    // Null means no axis is chosen yet, true locks horizontal and false locks vertical.
    var isX by remember { mutableStateOf<Boolean?>(null) }

    // Start over whenever the reset key changes
    LaunchedEffect(resetKey) {
        isFinished = false
        x = 0.dp
        y = 0.dp
        isX = null
    }

    // isDisabled is read during composition, so changing it recomposes and adds or removes the
    // drag handler.
    val gestureModifier = if (!isDisabled.value) {
        // Keyed on resetKey so the detector restarts together with the state reset above.
        Modifier.pointerInput(resetKey) {
            detectDragGestures(
                onDragEnd = {
                    if (!isFinished) {
                        x = 0.dp
                        y = 0.dp
                        isX = null
                    }
                },
                onDragCancel = {
                    if (!isFinished) {
                        x = 0.dp
                        y = 0.dp
                        isX = null
                    }
                },
                onDrag = { change: PointerInputChange, dragAmount: Offset ->
                    if (isFinished) return@detectDragGestures

                    if (enableHorizontal) {
                        // Deltas are converted to dp so the thresholds mean the same distance on
                        // any screen density; a disabled axis stays at 0.
                        x += with(density) { dragAmount.x.toDp() }
                    }
                    if (enableVertical) {
                        y += with(density) { dragAmount.y.toDp() }
                    }

                    val absoluteX = x.value.absoluteValue
                    val absoluteY = y.value.absoluteValue

                    when {
                        // Example: a drag right of 40dp locks horizontal, and 120dp more brings x
                        // to 160, at least 150, so Right fires once.
                        isX == true && absoluteX >= finishThreshold.value && !isFinished -> {
                            onSwipe(
                                if (x < 0.dp) {
                                    SwipeDirection.Left
                                } else {
                                    SwipeDirection.Right
                                }
                            )
                            isFinished = true
                        }
                        isX == false && absoluteY >= finishThreshold.value -> {
                            onSwipe(
                                if (y < 0.dp) {
                                    SwipeDirection.Up
                                } else {
                                    SwipeDirection.Down
                                }
                            )
                            isFinished = true
                        }
                        // Lock the axis once the drag has moved far enough in either direction
                        isX == null &&
                                (absoluteX >= startThreshold.value ||
                                        absoluteY >= startThreshold.value) -> {
                            // On a tie the vertical axis wins, so x 30 and y 30 lock vertical.
                            isX = absoluteX > absoluteY
                        }
                    }
                }
            )
        }
    } else {
        Modifier
    }

    Box(
        modifier = modifier
            .offset(
                x = if (isX == true) x else 0.dp,
                y = if (isX == false) y else 0.dp
            )
            .then(gestureModifier)
    ) {
        content()
    }
}

/**
 * Drag distance at which an axis gets locked.
 */
private val startThreshold = 30.dp
/**
 * Distance on the locked axis at which onSwipe fires.
 */
private val finishThreshold = 150.dp
