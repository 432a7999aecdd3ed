/*
 * Checks QrCodeAnalyzer on its two paths: decoding a QR code from an image file addressed by a
 * Uri, and acting as a CameraX ImageAnalysis analyzer that reports only frames in which codes were
 * found. Both paths read pictures built by picture, which draws a ZXing-encoded link onto a white
 * bitmap.
 */
package ag.brz.hr.portal.common.tech

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class QrCodeAnalyzerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val link = "hr-portal://portal.example/registration?data=abc"

    /**
     * Returns a 240 by 240 white bitmap with the QR code of text painted black. With null text it
     * returns the blank bitmap, used as a frame without any code.
     */
    private fun picture(text: String?): Bitmap {
        val bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.WHITE)
        val code = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 240, 240) } ?: return bitmap
        // The bit matrix has the bitmap's size, so each set module maps to exactly one pixel.
        for (x in 0 until 240) for (y in 0 until 240) if (code[x, y]) bitmap.setPixel(x, y, Color.BLACK)
        return bitmap
    }

    @Test
    fun qrCodeInAnImageFileIsRead() {
        val file = File(context.cacheDir, "qr.png")
        file.outputStream().use { picture(link).compress(Bitmap.CompressFormat.PNG, 100, it) }
        var scanned: List<String>? = null
        // The result arrives through the callback; idling the main looper lets it run before the
        // assertion.
        QrCodeAnalyzer.anlyze(context, Uri.fromFile(file)) { scanned = it }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(link), scanned)

        // For a file that does not exist, the callback gets an empty list, already before the
        // looper is idled.
        QrCodeAnalyzer.anlyze(context, Uri.fromFile(File(context.cacheDir, "none.png"))) { scanned = it }
        assertEquals(emptyList<String>(), scanned)
    }

    @Test
    fun cameraFramesReportOnlyCodesFound() {
        val owner = object : LifecycleOwner {
            // createUnsafe skips the main-thread checks of LifecycleRegistry, and STARTED lets
            // bindToLifecycle make the use case active.
            override val lifecycle = LifecycleRegistry.createUnsafe(this).apply { currentState = Lifecycle.State.STARTED }
        }
        val found = mutableListOf<List<String>>()
        val analysis = ImageAnalysis.Builder().build()
        // The analyzer runs on the main executor, so its results appear once the main looper is
        // idled.
        analysis.setAnalyzer(context.mainExecutor, QrCodeAnalyzer { found += it })
        ProcessCameraProvider.getInstance(context).get().bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, analysis)

        ProcessCameraProvider.deliverFrame(picture(null), 90)
        ProcessCameraProvider.deliverFrame(picture(link), 90)
        shadowOf(Looper.getMainLooper()).idle()
        // The blank frame produced no callback, and the coded frame produced exactly one, holding
        // the link.
        assertEquals(listOf(listOf(link)), found)
        // Unbinding leaves no use case attached for later tests.
        ProcessCameraProvider.getInstance(context).get().unbindAll()
    }
}
