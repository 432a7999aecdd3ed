/*
 * Renders a string as a square QR code bitmap with ZXing. The encoder's bit matrix is copied pixel
 * by pixel into an RGB_565 bitmap. Only WriterException is caught: it is logged and null is
 * returned, and any other exception reaches the caller.
 */
package ag.brz.hr.portal.common.ui.usecase

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.WriterException

import android.graphics.Bitmap
import android.graphics.Color
import android.util.Log

class CreateQrCodeUseCase {
    operator fun invoke(
        content: String,
        size: Int = 512,
    ): Bitmap? =
        try {
            // size is used for both width and height, so the result is always square. At the
            // default of 512 it has 262,144 pixels.
            val encoder = QRCodeWriter()
            val bitMatrix =
                encoder.encode(
                    content,
                    BarcodeFormat.QR_CODE,
                    size,
                    size,
                )
            val black = Color.BLACK
            val white = Color.WHITE

            val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
            // A set matrix bit marks a dark module and is drawn black. Every other pixel is white,
            // because RGB_565 has no alpha channel.
            for (x in 0 until size) {
                for (y in 0 until size) {
                    bmp.setPixel(x, y, if (bitMatrix[x, y]) black else white)
                }
            }

            bmp
        } catch (e: WriterException) {
            Log.e(
                "CreateQrCodeUseCase",
                e.stackTraceToString()
            )
            null
        }
}
