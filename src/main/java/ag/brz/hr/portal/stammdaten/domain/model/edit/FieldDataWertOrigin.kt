/*
 * Moshi-mapped origin of a field value, with its integer typ code turned into an enum through
 * type.
 */
package ag.brz.hr.portal.stammdaten.domain.model.edit

import com.squareup.moshi.Json

data class FieldDataWertOrigin(
    @Json(name = "text")
    val text: String,
    @Json(name = "hint")
    val hint: String,
    @Json(name = "typ")
    private val typeValue: Int,
){
    /**
     * Declared as Enum<*> because fromInt can return a FieldDataNoteType as well as a
     * FieldDataWertOriginType.
     */
    val type: Enum<*>
        get() = FieldDataWertOriginType.fromInt(typeValue)
}
