/*
 * Checks that CreateQrCodeUseCase draws a square, strictly black and white bitmap of the requested
 * size, and that ZXing decodes it back to the given text.
 */
package ag.brz.hr.portal.common.ui

import ag.brz.hr.portal.common.ui.usecase.CreateQrCodeUseCase_Factory
import android.graphics.Color
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CreateQrCodeUseCaseTest {
    @Test
    fun qrCodeBitmapReadsBackAsItsContent() {
        val content = "hr-portal://portal.example/registration?data=abc"
        val bitmap = CreateQrCodeUseCase_Factory.newInstance()(content, 300)!!

        assertEquals(300, bitmap.width)
        val pixels = IntArray(300 * 300).also { bitmap.getPixels(it, 0, 300, 0, 0, 300, 300) }
        assertEquals(setOf(Color.BLACK, Color.WHITE), pixels.toSet())
        // The ARGB pixels go straight into a ZXing luminance source, so decoding sees exactly what
        // the bitmap holds.
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(300, 300, pixels)))
        assertEquals(content, QRCodeReader().decode(image).text)
    }
}
