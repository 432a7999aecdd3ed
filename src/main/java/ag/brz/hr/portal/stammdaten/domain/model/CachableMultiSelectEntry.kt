/*
 * Multi-select entry serialized with its color as an ARGB Int, which is turned back into a Compose
 * Color on load.
 */
package ag.brz.hr.portal.stammdaten.domain.model

import androidx.annotation.Keep
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

import com.squareup.moshi.Json

@Keep
data class CachableMultiSelectEntry(
    @Json(name = "color")
    private val colorJson: Int,
    @Json(name = "id")
    val id: String,
) {
    /**
     * Converts the Color to ARGB so both constructors share one stored form.
     */
    constructor(color: Color, id: String) : this(color.toArgb(), id)

    // Derived from the serialized ARGB value, not serialized itself
    @Transient
    val color: Color = Color(colorJson)
}
