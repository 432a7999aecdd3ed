/*
 * Turns an image description into something displayable: either a drawable resource id (for system
 * names and local resources) or a bitmap decoded from Base64 text, raster bytes or SVG fetched
 * over HTTP. The invoke operator picks the path from the image type. URL images first try a byte
 * cache keyed by the cache key plus an optional dark suffix, fall back to the HTTP use case, and
 * save freshly fetched bytes. SVG bytes are rasterised to at least a minimum size, and themed URLs
 * pick the light or dark variant from the explicit theme or the device night mode.
 */
package ag.brz.hr.portal.common.domain.usecase

import ag.brz.hr.portal.common.R as AppResources
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.domain.model.image.ImageParams
import ag.brz.hr.portal.common.domain.model.image.ImageTheme
import ag.brz.hr.portal.common.domain.model.image.ImageType
import ag.brz.hr.portal.common.domain.usecase.cache.GetFromCacheUseCase
import ag.brz.hr.portal.common.domain.usecase.cache.SaveInCacheUseCase
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Picture
import android.graphics.RectF
import android.util.Size
import android.graphics.drawable.PictureDrawable
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGParseException
import java.io.ByteArrayInputStream
import java.io.IOException
import java.util.Base64
import kotlin.math.ceil

class GetImageDataUseCase(
    private val getGenericHttpData: GetGenericHttpDataUseCase,
    private val getFromCache: GetFromCacheUseCase,
    private val saveInCache: SaveInCacheUseCase,
    private val context: Context,
) {
    /**
     * svgConvertMinSize only matters for the SvgUrl and Base64SvgData branches; the Url branch
     * decodes raster bytes and ignores it.
     */
    suspend operator fun invoke(
        imageParams: ImageParams,
        svgConvertMinSize: Size = Size(100, 100)
    ): ImageData = when(imageParams.type) {
        ImageType.System -> getImageDataForSystemImage(imageParams)
        ImageType.Local -> getImageDataForLocalResource(imageParams)
        ImageType.Url -> getImageDataForUrlResource(imageParams, svgConvertMinSize)
        // Svg is resolved like Local, by drawable resource name, not by parsing SVG bytes.
        ImageType.Svg -> getImageDataForLocalResource(imageParams)
        ImageType.SvgUrl -> getImageDataForUrlResource(imageParams, svgConvertMinSize)
        // Here the address holds the image itself as standard Base64 text, decoded straight into a
        // bitmap with no caching.
        ImageType.Base64Data -> ImageData(
            data = Base64.getDecoder().decode(imageParams.address).let { data ->
                BitmapFactory.decodeByteArray(data, 0, data.size)
            },
        )
        ImageType.Base64SvgData -> ImageData(
            data = Base64.getDecoder().decode(imageParams.address).let { data ->
                processSvgData(data, svgConvertMinSize)
            },
        )
    }

    /**
     * Matches the address case-insensitively against a fixed set of names, so "Gear" and "gear"
     * both give the settings drawable; any other name yields a null resourceId.
     */
    private fun getImageDataForSystemImage(imageParams: ImageParams) =
        ImageData(
            resourceId = when(imageParams.address.lowercase()) {
                "house" -> AppResources.drawable.home
                "laptopcomputer.and.iphone" -> AppResources.drawable.tablet_mobile
                "newspaper" -> AppResources.drawable.ic_newspaper
                "laptopcomputer" -> AppResources.drawable.active_web_session
                "apps.iphone.badge.plus" -> AppResources.drawable.ios_apps_iphone_badge_plus
                "gear" -> AppResources.drawable.ic_settings
                "lock.display" -> AppResources.drawable.ic_lock
                else -> null
            },
            theme = imageParams.theme,
        )

    /**
     * Normalises the address to a resource name, e.g. "Ic-Lock" becomes "ic_lock", then looks it
     * up among this package's drawables; getIdentifier returns 0 when none exists, which becomes a
     * null resourceId.
     */
    private fun getImageDataForLocalResource(imageParams: ImageParams): ImageData =
        formatLocalAddress(imageParams.address).let { resourceName ->
            context.resources.getIdentifier(
                resourceName,
                "drawable",
                context.packageName
            )
        }.let { imageResourceId ->
            ImageData(
                resourceId = if(imageResourceId != 0) imageResourceId else null,
                theme = imageParams.theme,
            )
        }

    private suspend fun getImageDataForUrlResource(
        imageParams: ImageParams,
        svgConvertMinSize: Size
    ): ImageData {
        // Fetches the image twice through this same method, once with a light and once with a dark
        // jsonTheme; the copies clear the flag so the recursion stops after one level, and the
        // result keeps the caller's theme.
        if (imageParams.getAllThemes == true) {
            val lightBitmap = getImageDataForUrlResource(
                imageParams.copy(
                    getAllThemes = false,
                    jsonTheme = ImageTheme.Light.value,
                ), svgConvertMinSize
            ).data
            val darkBitmap = getImageDataForUrlResource(
                imageParams.copy(
                    getAllThemes = false,
                    jsonTheme = ImageTheme.Dark.value,
                ), svgConvertMinSize
            ).data
            return ImageData(
                data = lightBitmap,
                theme = imageParams.theme,
                dataDark = darkBitmap,
            )
        } else {
            var imageData: ByteArray? = null
            // Only SvgUrl addresses get a theme suffix; plain Url addresses are fetched as given.
            val imageAddress = if (imageParams.type == ImageType.SvgUrl) {
                formatUrlAddress(imageParams.address, imageParams.theme)
            } else {
                imageParams.address
            }
            // The cache is used only with a cache key; the key gains "-dark" when the dark variant
            // applies, so Light, None and a light Auto all share one entry.
            if (imageParams.cacheKey != null) {
                imageData = getFromCache(
                    formatCacheKey(
                        imageParams.cacheKey,
                        imageParams.theme
                    ), imageParams.cacheVersion
                )
            }
            if (imageData == null) {
                imageData = getGenericHttpData(imageAddress)?.data
                // Only bytes that came from HTTP are saved, under the same key and version used
                // for the lookup.
                if (imageData != null && imageParams.cacheKey != null) {
                    saveInCache(
                        formatCacheKey(
                            imageParams.cacheKey,
                            imageParams.theme
                        ), imageParams.cacheVersion, imageData
                    )
                }
            }
            // Raw bytes are cached, so decoding runs on every call; with no bytes from cache or
            // HTTP the result carries only the theme.
            return if (imageData != null) {
                ImageData(
                    data = if (imageParams.type == ImageType.SvgUrl) {
                        processSvgData(imageData, svgConvertMinSize)
                    } else {
                        BitmapFactory.decodeByteArray(imageData, 0, imageData.size)
                    },
                    theme = imageParams.theme,
                )
            } else {
                ImageData(
                    theme = imageParams.theme,
                )
            }
        }
    }

    /**
     * Parses the SVG, draws it once at its intrinsic size or scaled up, and returns an ARGB_8888
     * bitmap. Parse errors are rethrown wrapped in an IOException.
     */
    private fun processSvgData(
        data: ByteArray,
        svgConvertMinSize: Size
    ): Bitmap = (try {
        SVG.getFromInputStream(ByteArrayInputStream(String(data, Charsets.UTF_8).toByteArray()))
    } catch (e: SVGParseException) {
        throw IOException(e)
    }).let { svgToConvert ->
        val picture: Picture = svgToConvert.renderToPicture()
        // drawn scaled to its bounds; PictureDrawable itself draws the picture at its own size
        object : PictureDrawable(picture) {
            override fun draw(canvas: Canvas) = canvas.drawPicture(picture, bounds)
        }.apply {
            (svgToConvert.documentViewBox ?: RectF(0f, 0f, picture.width.toFloat(), picture.height.toFloat())).let { bounds ->
                setBounds(
                    bounds.left.toInt(),
                    bounds.top.toInt(),
                    ceil(bounds.right).toInt(),
                    ceil(bounds.bottom).toInt()
                )
            }
        }
    }.let { drawable ->
        (drawable.intrinsicWidth < svgConvertMinSize.width || drawable.intrinsicHeight < svgConvertMinSize.height).let { needScale ->
            if (needScale) {
                // scale factor is rounded up to an even number
                ceil(
                    maxOf(
                        svgConvertMinSize.width.toDouble() / drawable.intrinsicWidth,
                        svgConvertMinSize.height.toDouble() / drawable.intrinsicHeight
                    )
                ).toInt().let {
                      // Example: a 60x40 picture with the default 100x100 minimum gives ratios
                      // 1.67 and 2.5, ceil 3, raised to 4, so a 240x160 bitmap.
                      if (it % 2 == 0) {
                          it
                      } else {
                          it + 1
                      }
                }
            } else {
                1
            }
        }.let { scaleValue ->
            Bitmap.createBitmap(
                drawable.intrinsicWidth * scaleValue,
                drawable.intrinsicHeight * scaleValue,
                Bitmap.Config.ARGB_8888
            ).also { bitmap ->
                val canvas = Canvas(bitmap)
                // The bounds now cover the whole scaled bitmap, and since draw stretches the
                // picture to its bounds, the picture fills it.
                drawable.setBounds(0, 0, canvas.width, canvas.height)
                drawable.draw(canvas)
            }
        }
    }

    private fun formatUrlAddress(
        imageAddress: String,
        theme: ImageTheme?
    ): String {
        // None keeps the address unchanged; otherwise "dark" or "light" is appended directly, e.g.
        // Auto in night mode turns "api/resource/logo/app/" into "api/resource/logo/app/dark".
        return if (theme == ImageTheme.None) {
            imageAddress
        } else if (!useDarkTheme(theme)) {
            "${imageAddress}light"
        } else {
            "${imageAddress}dark"
        }
    }

    private fun formatCacheKey(
        imageAddress: String,
        theme: ImageTheme?
    ): String {
        return if (useDarkTheme(theme)) {
            "$imageAddress-dark"
        } else {
            imageAddress
        }
    }

    private fun formatLocalAddress(imageAddress: String) =
        imageAddress.lowercase().replace("-", "_")

    /**
     * Dark applies for an explicit Dark theme, or for Auto while the device is in night mode;
     * Light, Reverse, None and null never count as dark.
     */
    private fun useDarkTheme(theme: ImageTheme?) = theme == ImageTheme.Dark ||
            (isDarkTheme() && theme == ImageTheme.Auto)

    private fun isDarkTheme(): Boolean {
        // Masks uiMode to its night bits, so only night-yes counts as dark, and night-no or
        // undefined count as light.
        return context.resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    }
}
