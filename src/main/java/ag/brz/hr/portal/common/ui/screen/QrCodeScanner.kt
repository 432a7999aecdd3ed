/*
 * Shows a QR code scanner: after the camera permission check, it streams the back camera into a
 * preview and hands each analyzer result list to onScanned. QrCodeScanner holds an error state
 * that QrCodeCamera sets when binding the camera fails. While that state is null, the layout
 * stacks the camera, a crosshair and the optional info text; once it is set, ErrorText replaces
 * the whole camera layout.
 */
package ag.brz.hr.portal.common.ui.screen

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.tech.QrCodeAnalyzer
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.theme.DirtyWhite

import android.util.Log

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner

import timber.log.Timber

@Composable
fun QrCodeScanner(
    infoText: TextHolder? = null,
    onScanned: (List<String>) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        RequestPermissionWrapperView(
            android.Manifest.permission.CAMERA,
            {
                // Remembered so it survives recompositions; once it is set, the camera layout
                // leaves the composition, which also runs the unbind in QrCodeCamera's
                // DisposableEffect.
                val error = remember { mutableStateOf<TextHolder?>(null) }
                val errorMessage = error.value
                if (errorMessage != null) {
                    ErrorText(errorMessage)
                } else {
                    QrCodeCameraLayout(infoText, onScanned, error)
                }
            },
            ComposableSingletonsQrCodeScannerKt.noCameraPermissionContent,
        )
    }
}

/**
 * Layers, back to front: the full-size camera, the centered crosshair, and the optional info text
 * at the bottom.
 */
@Composable
private fun QrCodeCameraLayout(
    infoText: TextHolder? = null,
    onScanned: (List<String>) -> Unit,
    error: MutableState<TextHolder?>,
) {
    Box(contentAlignment = Alignment.BottomCenter) {
        QrCodeCamera(onScanned, error)
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // A square 60% of the available width, e.g. 216 dp on a 360 dp wide screen.
            Crosshair(
                Modifier
                    .fillMaxWidth(0.6f)
                    .aspectRatio(1f),
                7.dp,
                Color.White,
            )
        }
        if (infoText != null) {
            InfoText(infoText)
        }
    }
}

/**
 * Binds a preview and an image analysis use case to the back camera under the composition's
 * lifecycle owner, so the camera runs only while that lifecycle is started.
 */
@Composable
private fun QrCodeCamera(
    onScanned: (List<String>) -> Unit,
    error: MutableState<TextHolder?>,
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // Remembered so the provider future is requested once; each get() blocks until the provider is
    // ready.
    val cameraProviderFuture =
        remember {
            ProcessCameraProvider.getInstance(context)
        }
    // Releases the camera once the scanner leaves the composition
    DisposableEffect(Unit) {
        onDispose {
            cameraProviderFuture.get().unbindAll()
        }
    }
    AndroidView(
        modifier = Modifier.fillMaxSize(),
        factory = { innerContext ->
            PreviewView(innerContext)
                .let { previewView ->
                    val preview = Preview.Builder().build()
                        .also { it.surfaceProvider = previewView.surfaceProvider }
                    // Prefers 16:9 analysis frames and lets CameraX pick another ratio if none
                    // fits.
                    val resolutionSelector = ResolutionSelector.Builder()
                        .setAspectRatioStrategy(
                            AspectRatioStrategy.RATIO_16_9_FALLBACK_AUTO_STRATEGY,
                        ).build()
                    // Frames that arrive while the analyzer is busy are dropped except the newest,
                    // so slow decoding never builds a queue.
                    val imageAnalyzer = ImageAnalysis.Builder()
                        .setResolutionSelector(resolutionSelector)
                        .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build()
                    // The main executor means onScanned is always invoked on the main thread.
                    imageAnalyzer.setAnalyzer(
                        innerContext.mainExecutor,
                        QrCodeAnalyzer { result -> onScanned(result) },
                    )
                    // A failed bind is logged and turned into the scanner_camera_failure message,
                    // which makes QrCodeScanner show ErrorText instead of the camera.
                    try {
                        cameraProviderFuture.get()
                            .bindToLifecycle(
                                lifecycleOwner,
                                CameraSelector.DEFAULT_BACK_CAMERA,
                                preview,
                                imageAnalyzer,
                            )
                    } catch (ex: Exception) {
                        Timber.log(Log.DEBUG, "Camera access in qr-code scanner failed.", ex)
                        error.value = TextHolder(MessageId.scanner_camera_failure)
                    }
                    // Returned even after a failed bind; it leaves the screen when the error text
                    // takes over.
                    previewView
                }
        },
    )
}

/**
 * Equal weighted spacers share the leftover row width, which keeps the dark rounded box centered
 * at its own text width.
 */
@Composable
private fun InfoText(infoText: TextHolder) {
    Row(
        modifier = Modifier.padding(horizontal = 20.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.Center,
    ) {
        Spacer(Modifier.weight(1f))
        Box(
            Modifier.background(Color.Black.copy(alpha = 0.74f), RoundedCornerShape(10.dp)),
        ) {
            Text(
                text = infoText.text,
                modifier = Modifier.padding(horizontal = 10.dp, vertical = 20.dp),
                color = DirtyWhite,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
        Spacer(Modifier.weight(1f))
    }
}

@Composable
internal fun ErrorText(errorText: TextHolder) {
    // Centered plain text with 20 dp padding, used by the scanner when the camera cannot be bound.
    Text(
        text = errorText.text,
        modifier = Modifier.padding(20.dp),
        textAlign = TextAlign.Center,
    )
}
