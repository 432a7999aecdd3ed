/*
 * Holds the opened PdfRenderer together with the zoom, offset and scroll state that PdfView reads.
 * Pages are rendered on an IO thread while close comes from disposal, so every access to the
 * renderer is synchronized on this instance. After close the renderer is null: rendering returns
 * null and ratios fall back to A4. The document is opened in the constructor, so creating an
 * instance writes a temporary file.
 */
package ag.brz.hr.portal.common.ui.screen.file.pdf

import ag.brz.hr.portal.common.domain.model.GenericData
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import timber.log.Timber
import java.io.File

/**
 * Opens the PDF in [data] with the platform [PdfRenderer] and renders its pages on request.
 * A document that cannot be opened leaves [error] set and [pageCount] at 0.
 */
class PdfViewState(private val data: GenericData, val enableScale: Boolean = false) {
    /**
     * scale and offsetX are Compose state, so changing them redraws the graphics layer without
     * recomposing the pages.
     */
    var scale by mutableFloatStateOf(1f)
    var offsetX by mutableFloatStateOf(0f)
    var pageCount by mutableIntStateOf(0)
        private set
    var error: Throwable? by mutableStateOf(null)
        private set

    /**
     * The scroll position is kept here rather than in composition, so it lasts as long as this
     * object.
     */
    val listState = LazyListState()

    private var renderer: PdfRenderer? = null

    init {
        initRenderer()
    }

    private fun initRenderer() {
        try {
            // Missing bytes throw here and end up in the same catch as any failure to open the
            // file.
            val bytes = data.data ?: error("PDF data not available")
            // The renderer needs a seekable descriptor: the bytes go to a temporary file that is
            // unlinked right away, the open descriptor keeps its content readable.
            val file = File.createTempFile("pdf-view", ".pdf")
            file.writeBytes(bytes)
            val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
            file.delete()
            // pageCount is set only after the renderer has been built, so any failure leaves it at
            // 0.
            renderer = PdfRenderer(descriptor).also { pageCount = it.pageCount }
        } catch (e: Throwable) {
            // Catching Throwable also records errors that are not exceptions, so construction
            // itself never throws.
            Timber.w(e, "PDF could not be opened.")
            error = e
        }
    }

    /** Width to height of the page, or of A4 portrait when it cannot be read. */
    fun pageRatio(index: Int): Float = synchronized(this) {
        // use closes the page right away; PdfRenderer allows only one open page at a time, which
        // synchronizing with renderPage also ensures. A 595 by 842 page gives about 0.707.
        renderer?.openPage(index)?.use { it.width.toFloat() / it.height } ?: (1 / 1.414f)
    }

    /** Renders page [index] [width] pixels wide on white; null once the document is closed. */
    fun renderPage(index: Int, width: Int): Bitmap? = synchronized(this) {
        val renderer = renderer ?: return null
        renderer.openPage(index).use { page ->
            val height = (width.toLong() * page.height / page.width).toInt().coerceAtLeast(1)
            val bitmap = Bitmap.createBitmap(width.coerceAtLeast(1), height, Bitmap.Config.ARGB_8888)
            // The page is drawn over a white fill, so areas of the page without content do not
            // come out transparent.
            bitmap.eraseColor(Color.WHITE)
            // From API 35 the page goes through PdfRenderHelper with built render params; older
            // versions use the classic render call in display mode.
            if (Build.VERSION.SDK_INT >= 35) {
                PdfRenderHelper.renderPage(
                    page, bitmap, PdfRenderHelper.withRenderFlags(PdfRenderHelper.newRenderParamsBuilder()).build()
                )
            } else {
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
            }
            bitmap
        }
    }

    /** Toggles between 1x and 2x; the zoom is kept horizontally around [x] of a [width] wide view. */
    fun tapToZoom(x: Float, width: Int) {
        if (!enableScale) return
        if (scale == 1f) {
            scale = 2f
            // For a width of 1000 and a tap at x 400, the offset is (500 - 400) * 2 = 200, which
            // brings the tapped point to the centre after scaling. A tap at 200 gives 600, which
            // is clamped to 500 so the edge of the page stays in view.
            offsetX = ((width / 2f - x) * scale).coerceIn(-width / 2f, width / 2f)
        } else {
            scale = 1f
            // The offset is reset together with the scale, so the unzoomed page is aligned again.
            offsetX = 0f
        }
    }

    /**
     * Nulling the renderer makes later calls fall back to their defaults; a second call finds null
     * and does nothing.
     */
    fun close() = synchronized(this) {
        renderer?.close()
        renderer = null
    }
}
