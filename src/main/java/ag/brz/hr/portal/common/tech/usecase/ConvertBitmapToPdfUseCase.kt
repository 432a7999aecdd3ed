/*
 * Draws a bitmap at the top-left of a single PDF page sized to the bitmap's pixel dimensions and
 * returns the encoded document as an in-memory byte array.
 */
package ag.brz.hr.portal.common.tech.usecase

import android.graphics.Bitmap
import android.graphics.pdf.PdfDocument
import java.io.ByteArrayOutputStream

class ConvertBitmapToPdfUseCase {
    fun invoke(bitmap: Bitmap): ByteArray {
        val document = PdfDocument()

        val pageInfo =
            PdfDocument.PageInfo.Builder(bitmap.width, bitmap.height, 1)
                .create()

        val page = document.startPage(pageInfo)

        val canvas = page.canvas
        canvas.drawBitmap(bitmap, 0f, 0f, null)

        document.finishPage(page)

        val outputStream = ByteArrayOutputStream()

        document.writeTo(outputStream)

        // Closing comes only after writeTo, because the page content must be written out before
        // the document is released.
        document.close()

        return outputStream.toByteArray()
    }
}
