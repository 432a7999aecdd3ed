/*
 * Decodes QR codes with ML Kit, either from CameraX frames or from an image file URI. Both paths
 * end in the private analyze, which reports the raw values or an empty list on failure. One
 * scanner sits in the companion and is created on first use, so all instances and file scans share
 * it.
 */
package ag.brz.hr.portal.common.tech

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.net.Uri
import android.util.Log
import android.util.Size

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy

import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

import timber.log.Timber

class QrCodeAnalyzer(private val onQrCodeScanned: (List<String>) -> Unit) : ImageAnalysis.Analyzer {
    companion object {
        /**
         * Stays unset until init runs on the first analysis.
         */
        private lateinit var scanner: BarcodeScanner

        private fun analyze(image: InputImage, onScanned: (List<String>) -> Unit) {
            init()
            scanner.process(image)
                .addOnSuccessListener { barcodes ->
                    onScanned(barcodes.mapNotNull { barcode -> barcode.rawValue })
                }
                .addOnFailureListener { e ->
                    Timber.tag("<init>").log(Log.DEBUG, e, "Failed to analyze qr code")
                    onScanned(emptyList())
                }
        }

        private fun init() {
            if (::scanner.isInitialized) {
                return
            }

            scanner = BarcodeScannerOptions.Builder()
                .setBarcodeFormats(Barcode.FORMAT_QR_CODE)
                .build()
                .let { options ->
                    BarcodeScanning.getClient(options)
                }
        }

        /**
         * A file URI that cannot be turned into an image is reported as an empty list instead of
         * an exception.
         */
        fun anlyze(context: Context, uri: Uri, onQrCodeScanned: (List<String>) -> Unit) {
            try {
                val image: InputImage = InputImage.fromFilePath(context, uri)
                analyze(image, onQrCodeScanned)
            } catch (exception: Exception) {
                Timber.tag("<init>").log(Log.DEBUG, exception, "Failed to proceed file uri")
                onQrCodeScanned.invoke(emptyList())
            }
        }
    }

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image ?: return

        val rotationDegree = imageProxy.imageInfo.rotationDegrees

        val inputImage = InputImage.fromMediaImage(
            mediaImage,
            rotationDegree
        )

        // Empty results are not passed on, so the callback fires only for frames with a code. The
        // proxy is closed in the callback after ML Kit finishes, and CameraX delivers the next
        // frame only once it is closed.
        analyze(inputImage) { barcodes ->
            if (barcodes.isNotEmpty()) {
                onQrCodeScanned(barcodes)
            }
            imageProxy.close()
        }
    }

    /**
     * Null leaves the analysis resolution to the ImageAnalysis configuration.
     */
    override fun getDefaultTargetResolution(): Size? = null

    override fun getTargetCoordinateSystem(): Int = ImageAnalysis.COORDINATE_SYSTEM_ORIGINAL

    /**
     * No transform is needed, since only decoded text is used and no coordinates.
     */
    override fun updateTransform(matrix: Matrix?) {}
}
