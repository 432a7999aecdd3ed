/*
 * Renders a file preview in a column and picks a renderer by FileDisplayType: SVG and HTML go to a
 * WebView, images to a zoomable bitmap, PDFs to PdfView, and other types go to a placeholder icon
 * with a no-preview message. The web, image and PDF renderers also fall back to that placeholder
 * when their data cannot be turned into content. Each renderer reports zoom through the optional
 * isZoomed state. The web path holds the WebView scale until a touch ends. The image path hands
 * isZoomed to ZoomableBox, and the PDF path compares the PdfViewState scale with 1. The file name
 * row appears below the content only when showName is set and a name exists.
 */
package ag.brz.hr.portal.common.ui.screen.file

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.tech.asBitmap
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.FileDisplayData
import ag.brz.hr.portal.common.ui.model.FileDisplayType
import ag.brz.hr.portal.common.ui.screen.BrzImage
import ag.brz.hr.portal.common.ui.screen.ZoomableBox
import ag.brz.hr.portal.common.ui.screen.file.pdf.PdfView
import ag.brz.hr.portal.common.ui.screen.file.pdf.PdfViewState
import ag.brz.hr.portal.common.ui.util.tapTestId
import android.annotation.SuppressLint
import android.util.Log
import android.util.Size
import android.view.MotionEvent
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.foundation.layout.navigationBarsPadding
import timber.log.Timber
import java.util.Base64

/**
 * Display the data of a [FileDisplayData]
 * @param isZoomed When given, it is set to a value always representing if the content is zoomed in
 */
@Composable
fun FileView(
    fileDisplayData: FileDisplayData,
    isZoomed: MutableState<Boolean>? = null,
) {
    Column(
        modifier = Modifier.tapTestId("file-view").padding(horizontal = 5.dp).navigationBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Each renderer claims weight(1f) in this column, so the content fills the height left
        // over after the optional name row.
        when (fileDisplayData.type) {
            FileDisplayType.Svg -> FileWebDisplay(fileDisplayData, isZoomed)

            FileDisplayType.Html -> FileWebDisplay(fileDisplayData, isZoomed)

            FileDisplayType.Image -> FileImageDisplay(fileDisplayData, isZoomed)

            FileDisplayType.Pdf -> FilePdfDisplay(fileDisplayData, isZoomed)

            else -> FileDisplayNotAvailable()
        }

        if (fileDisplayData.showName) {
            fileDisplayData.fileDisplayName?.let { fileName ->
                Divider()
                Text(
                    text = fileName,
                    modifier = Modifier
                        .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape)
                        .padding(
                            all = 5.dp
                        )
                        .fillMaxWidth(),
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@SuppressLint("ClickableViewAccessibility")
@Composable
private fun ColumnScope.FileWebDisplay(
    data: FileDisplayData,
    isZoomed: MutableState<Boolean>? = null
) {
    // Zoom state reported by the web view; handed to isZoomed when a touch ends
    val lastZoom = remember(data) { mutableStateOf(isZoomed?.value ?: false) }
    // Built once per data: SVG bytes are wrapped in an HTML page by getSvgDocument, and other
    // bytes are decoded as UTF-8 text. The result is null when the file has no raw bytes, which
    // selects the placeholder.
    val html = remember(data) {
        data.data.data?.let { svg ->
            if (data.type == FileDisplayType.Svg) getSvgDocument(svg) else svg.decodeToString()
        }
    }
    if (html == null) {
        FileDisplayNotAvailable()
    } else {
        // The factory configures the WebView and loads the page once. The update lambda reloads
        // the same html string on every recomposition of this view.
        AndroidView(
            {
                WebView(it).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    // The client writes into lastZoom rather than isZoomed, so the caller's state
                    // changes only when a touch ends, not on every intermediate scale step of a
                    // pinch.
                    webViewClient = FileViewWebViewClient(lastZoom)
                    loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                    // Pinch zoom is enabled without on-screen buttons. The wide viewport and
                    // overview mode make the page start zoomed out to fit the view width.
                    settings.builtInZoomControls = true
                    settings.displayZoomControls = false
                    settings.useWideViewPort = true
                    settings.loadWithOverviewMode = true
                    setOnTouchListener { _, event ->
                        if (event.action == MotionEvent.ACTION_UP && isZoomed != null) {
                            isZoomed.value = lastZoom.value
                        }
                        // Returning false leaves the event unconsumed, so the WebView still
                        // handles scrolling and zooming itself.
                        false
                    }
                }
            },
            modifier = Modifier.weight(1f),
            update = { it.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null) },
        )
    }
}


@Composable
private fun ColumnScope.FileImageDisplay(
    data: FileDisplayData,
    isZoomed: MutableState<Boolean>?
) {
    // The bitmap is decoded once per data with a 4096 by 4096 size argument. A null result means
    // the bytes could not be turned into an image.
    val bitmap = remember(data) {
        data.data.asBitmap(Size(4096, 4096))?.asImageBitmap()
    }
    // Shows the placeholder and returns early from the composable, so the zoomable box is never
    // emitted for an undecodable image.
    bitmap ?: run {
        FileDisplayNotAvailable()
        return
    }
    Timber.log(Log.INFO, "Drawing bitmap with Width: ${bitmap.width}, Height: ${bitmap.height}")
    // ZoomableBox receives the bitmap pixel size and isZoomed. The content lambda reads scale and
    // offsets from its receiver and applies them in graphicsLayer, so zooming redraws without
    // relayout, while ContentScale.Fit keeps the aspect ratio.
    ZoomableBox(
        modifier = Modifier.weight(1f).fillMaxWidth(),
        isZoomed = isZoomed,
        contentSize = IntSize(bitmap.width, bitmap.height)
    ) {
        Image(
            bitmap = bitmap,
            contentDescription = null,
            modifier = Modifier
                .graphicsLayer(
                    scaleX = scale,
                    scaleY = scale,
                    translationX = offsetX,
                    translationY = offsetY
                )
                .fillMaxSize(),
            contentScale = ContentScale.Fit
        )
    }
}


@Composable
private fun ColumnScope.FilePdfDisplay(
    data: FileDisplayData,
    isZoomed: MutableState<Boolean>?
) {
    val pdfState = remember(data) { PdfViewState(data.data, enableScale = true) }
    // This is written on every recomposition: a scale of 1.5 reports zoomed, and exactly 1f
    // reports not zoomed.
    isZoomed?.value = pdfState.scale != 1f

    if (pdfState.error == null) {
        PdfView(pdfState, Modifier.fillMaxWidth().weight(1f))
    } else {
        FileDisplayNotAvailable()
    }
}

@Composable
private fun ColumnScope.FileDisplayNotAvailable() {
    // Two equal-weight spacers split the free height, which centres the icon and message
    // vertically.
    Spacer(Modifier.weight(1f))
    BrzImage(
        data = ImageData(R.drawable.file_o),
        modifier = Modifier.fillMaxWidth().height(75.dp).padding(10.dp),
        alignment = Alignment.Center,
        contentScale = ContentScale.Fit
    )
    Text(
        text = TextHolder(MessageId.no_file_preview).text,
        modifier = Modifier.fillMaxWidth().padding(10.dp),
        textAlign = TextAlign.Center
    )
    Spacer(Modifier.weight(1f))
}

private fun getSvgDocument(svg: ByteArray): String {
    // The SVG is base64-encoded and embedded as a data URI background image. background-size
    // contain, on a div filling the page, scales it to fit while keeping its proportions.
    val base64 = Base64.getEncoder().encode(svg).decodeToString()
    return """
      <html lang="en">
      <head>
          <style>
              .size-div {
                  height: 100%;
                  width: 100%;
                  background-image: url("data:image/svg+xml;base64,$base64");
                  background-size: contain;
                  background-repeat: no-repeat;
              }
          </style>
      </head>
      <body>
      <div class="size-div"></div>
      </body>
      </html>
    """
}

private class FileViewWebViewClient(
    val isZoomed: MutableState<Boolean>?
) : WebViewClient() {
    override fun onScaleChanged(view: WebView, oldScale: Float, newScale: Float) {
        // The 1.02 threshold means only a scale noticeably above 1 counts as zoomed: 1.01 reports
        // false and 1.05 reports true.
        isZoomed?.value = newScale > 1.02
        super.onScaleChanged(view, oldScale, newScale)
    }
}
