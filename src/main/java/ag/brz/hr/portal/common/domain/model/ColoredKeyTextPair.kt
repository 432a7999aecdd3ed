/*
 * Holds a key and text with optional foreground and background colours, decoded from JSON.
 */
package ag.brz.hr.portal.common.domain.model

import com.squareup.moshi.Json

data class ColoredKeyTextPair(
    @Json(name = "key") val key: String,
    @Json(name = "text") val text: String,
    @Json(name = "fgColor") val fgColor: String? = null,
    @Json(name = "bgColor") val bgColor: String? = null
) {
    /**
     * Takes each field from bubble unless bubble or that field is null, else from fallback, so a
     * null bubble copies fallback whole.
     */
    constructor(bubble: ColoredKeyTextPair?, fallback: ColoredKeyTextPair) : this(bubble?.key ?: fallback.key,
        bubble?.text ?: fallback.text,
        bubble?.fgColor ?: fallback.fgColor,
        bubble?.bgColor ?: fallback.bgColor)

}
