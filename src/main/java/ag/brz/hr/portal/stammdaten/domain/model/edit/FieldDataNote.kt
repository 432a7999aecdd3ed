/*
 * Moshi-mapped field note whose private integer type is turned into a FieldDataNoteType each time
 * type is read.
 */
package ag.brz.hr.portal.stammdaten.domain.model.edit

import com.squareup.moshi.Json

data class FieldDataNote(
    @Json(name = "type")
    private val jsonType: Int,
    @Json(name = "text")
    val text: String,
    @Json(name = "hint")
    val hint: String?,
) {
    /**
     * Computed on every access, so a type code with no matching entry throws here rather than
     * during JSON parsing.
     */
    val type
        get() = FieldDataNoteType.fromInt(jsonType)
}
