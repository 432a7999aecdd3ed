package ag.brz.hr.portal.common.domain.model.image

import androidx.annotation.Keep
import e6.i
import java.io.Serializable

@Keep
data class ImageParams(
    @i(name = "address") val address: String,
    @i(name = "type") private val jsonType: Int,
    @i(name = "color") val color: String?,
    @i(name = "theme") private val jsonTheme: Int,
    @i(name = "cacheKey") val cacheKey: String?,
    @i(name = "cacheVersion") val cacheVersion: String?,
    @i(name = "getAllThemes") val getAllThemes: Boolean? = false,
) : Serializable {

    /**
     * Lets callers pass enums, and stores their int values in the serialized fields.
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
     * Decoded on every read; an int with no matching entry throws NoSuchElementException.
     */
    val theme: ImageTheme
        get() = ImageTheme.fromInt(jsonTheme)

    val type: ImageType
        get() = ImageType.fromInt(jsonType)
}
