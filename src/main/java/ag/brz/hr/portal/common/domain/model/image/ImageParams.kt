/*
 * Describes how to load an image: address, type, colour, theme, and cache key and version. Type
 * and theme are stored as integers under their JSON names and mapped back to enums on every read.
 * The class implements Serializable.
 */
package ag.brz.hr.portal.common.domain.model.image

import androidx.annotation.Keep
import com.squareup.moshi.Json
import java.io.Serializable

@Keep
data class ImageParams(
    @Json(name = "address") val address: String,
    @Json(name = "type") private val jsonType: Int,
    @Json(name = "color") val color: String?,
    @Json(name = "theme") private val jsonTheme: Int,
    @Json(name = "cacheKey") val cacheKey: String?,
    @Json(name = "cacheVersion") val cacheVersion: String?,
    @Json(name = "getAllThemes") val getAllThemes: Boolean? = false,
) : Serializable {

    /**
     * Lets callers pass enums instead of raw codes; for example, ImageType.Url is stored as
     * jsonType 2 and the default ImageTheme.Auto as jsonTheme 1.
     */
    constructor(
        address: String,
        type: ImageType,
        color: String? = null,
        theme: ImageTheme = ImageTheme.Auto,
        cacheKey: String? = null,
        cacheVersion: String? = null,
        getAllThemes: Boolean = false,
    ) : this(
        address = address,
        jsonType = type.value,
        color = color,
        jsonTheme = theme.value,
        cacheKey = cacheKey,
        cacheVersion = cacheVersion,
        getAllThemes = getAllThemes,
    )

    /**
     * Throws NoSuchElementException if jsonTheme matches no ImageTheme code, for example 7.
     */
    val theme: ImageTheme
        get() = ImageTheme.fromInt(jsonTheme)

    val type: ImageType
        get() = ImageType.fromInt(jsonType)
}
