package ag.brz.hr.portal.common.domain.model.image

import android.graphics.Bitmap
import b1.B_2
import b1.f
import e6.i

/**
 * Holds an image either as a resource id or as bitmaps, with an optional separate bitmap for the
 * dark theme.
 */
data class ImageData(
    @i(name = "resourceId") val resourceId: Int? = null,
    @i(name = "data") val data: Bitmap? = null,
    @i(name = "theme") val theme: ImageTheme = ImageTheme.Auto,
    @i(name = "dataDark") val dataDark: Bitmap? = null,
) {

    /**
     * Converted once at construction, so replacing the bitmap later does not update this value.
     */
    internal val imageBitmap: B_2? = data?.let { f(it) }

    internal val imageBitmapDark: B_2? = dataDark?.let { f(it) }

    // Width-to-height ratio of the dark bitmap, else the regular one, else 1.
    val ratio: Float
        get() = dataDark?.let { it.width.toFloat() / it.height }
            ?: run { data?.let { it.width.toFloat() / it.height } ?: 1F }
}
