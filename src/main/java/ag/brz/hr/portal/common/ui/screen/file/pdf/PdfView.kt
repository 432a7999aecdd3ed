/*
 * Shows a PdfViewState as a lazily rendered list of pages. The view measures its pixel width, and
 * each visible page asks the state for a bitmap of that width on the IO dispatcher. Zoom and
 * horizontal offset, held in the state, are applied to the whole list as a single graphics layer.
 * The state is closed when it leaves composition or is replaced by another state.
 */
package ag.brz.hr.portal.common.ui.screen.file.pdf

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The pages of a PDF one below the other, rendered to the width of the view. With
 * [PdfViewState.enableScale] a double tap zooms in (and out again), and a zoomed page can be moved
 * sideways.
 */
@Composable
fun PdfView(state: PdfViewState, modifier: Modifier = Modifier) {
    // Keyed on state, so replacing the state closes the old renderer; later renderPage calls on
    // the old state return null.
    DisposableEffect(state) { onDispose { state.close() } }

    BoxWithConstraints(modifier.clipToBounds().tapToZoom(state)) {
        // This is the width in pixels, not dp, so pages render at the screen's own resolution.
        val width = constraints.maxWidth
        // The list is scaled around its centre, the default origin of graphicsLayer, and shifted
        // by offsetX. clipToBounds on the outer box keeps the enlarged content inside the view.
        LazyColumn(
            state = state.listState,
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer(scaleX = state.scale, scaleY = state.scale, translationX = state.offsetX),
        ) {
            // pageCount is 0 when the document could not be opened, which leaves the list empty.
            items(state.pageCount) { index ->
                PdfPage(state, index, width)
                Spacer(Modifier.height(5.dp))
            }
        }
    }
}

@Composable
private fun PdfPage(state: PdfViewState, index: Int, width: Int) {
    // The ratio is read once for each state and index, so the page reserves its height before the
    // bitmap exists and the list does not jump when the bitmap arrives.
    val ratio = remember(state, index) { state.pageRatio(index) }
    // Rendering restarts whenever state, index or width changes. Until the bitmap arrives, a white
    // Spacer with the same aspect ratio occupies the page's place.
    val bitmap: ImageBitmap? by produceState<ImageBitmap?>(null, state, index, width) {
        value = withContext(Dispatchers.IO) { state.renderPage(index, width) }?.asImageBitmap()
    }
    val pageModifier = Modifier.fillMaxWidth().aspectRatio(ratio)
    bitmap?.let { Image(it, null, pageModifier, contentScale = ContentScale.FillWidth) }
        ?: Spacer(pageModifier.background(Color.White))
}

private fun Modifier.tapToZoom(state: PdfViewState): Modifier =
    if (!state.enableScale) this
    else pointerInput(state) {
        // The double-tap position and the view width are in pixels, the same units that offsetX
        // uses.
        detectTapGestures(onDoubleTap = { state.tapToZoom(it.x, size.width) })
    }.pointerInput(state) {
        detectHorizontalDragGestures { _, dragAmount ->
            if (state.scale != 1f) {
                // The limit is half of the width added by scaling. A width of 1000 at scale 2
                // gives 500, so offsetX stays within -500 to 500 and the page edges never move
                // inside the view.
                val limit = size.width * (state.scale - 1) / 2
                state.offsetX = (state.offsetX + dragAmount).coerceIn(-limit, limit)
            }
        }
    }
