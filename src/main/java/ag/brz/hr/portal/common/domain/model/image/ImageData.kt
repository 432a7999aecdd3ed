/*
 * Carries an image as a resource id and/or regular and dark bitmaps with a theme, and exposes the
 * bitmaps in Compose form plus an aspect ratio.
 */
package ag.brz.hr.portal.common.domain.model.image

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import com.squareup.moshi.Json

data class ImageData(
    @Json(name = "resourceId") val resourceId: Int? = null,
    @Json(name = "data") val data: Bitmap? = null,
    @Json(name = "theme") val theme: ImageTheme = ImageTheme.Auto,
    @Json(name = "dataDark") val dataDark: Bitmap? = null,
) {

    /**
     * Computed once when the object is built, not on each read; null when data is null.
     */
    internal val imageBitmap: ImageBitmap? = data?.asImageBitmap()

    internal val imageBitmapDark: ImageBitmap? = dataDark?.asImageBitmap()

    // Width-to-height ratio of the dark bitmap, else the regular one, else 1.
    val ratio: Float
        get() = dataDark?.let { it.width.toFloat() / it.height }
            ?: run { data?.let { it.width.toFloat() / it.height } ?: 1F }
}
