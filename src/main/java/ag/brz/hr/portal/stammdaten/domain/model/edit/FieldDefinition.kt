/*
 * Holds one editable field's definition as parsed by Moshi from JSON. Plain values map straight to
 * public properties. The four type codes arrive as integers, are kept private, and are turned into
 * their typed form only through the getters below.
 */
package ag.brz.hr.portal.stammdaten.domain.model.edit

import ag.brz.hr.portal.common.domain.model.ColoredKeyTextPair
import ag.brz.hr.portal.common.ui.model.KeyTextValueDisplayType
import ag.brz.hr.portal.stammdaten.domain.model.FieldDisplayType
import ag.brz.hr.portal.stammdaten.domain.model.FieldExtraType
import ag.brz.hr.portal.stammdaten.domain.model.FieldValueType
import com.squareup.moshi.Json

data class FieldDefinition(
    @Json(name = "fieldValueType") private val fieldValueTypeJson: Int,
    @Json(name = "fieldDisplayType") private val fieldDisplayTypeJson: Int,
    @Json(name = "fieldExtraType") private val fieldExtraTypeJson: Int,
    @Json(name = "label") val label: String,
    @Json(name = "fieldId") val fieldId: String,
    @Json(name = "fkzObg") val fkzObg: String?,
    @Json(name = "hidden") val hidden: Boolean,
    @Json(name = "disabled") val disabled: Boolean,
    @Json(name = "isMussFeld") val isMussFeld: Boolean,
    @Json(name = "dropdownInfo") val dropdownInfo: List<ColoredKeyTextPair>?,
    @Json(name = "keyTextValueDisplayType") private val keyTextValueDisplayTypeJson: Int,
    @Json(name = "searchReferences") val searchReferences: List<String>?
) {

    /**
     * Each getter calls fromInt on every read instead of storing the result. The raw integer stays
     * the only stored value, and it is what equals, hashCode and copy compare.
     */
    val fieldDisplayType: FieldDisplayType
        get() = FieldDisplayType.fromInt(fieldDisplayTypeJson)

    val fieldExtraType: FieldExtraType
        get() = FieldExtraType.fromInt(fieldExtraTypeJson)

    val fieldValueType: FieldValueType
        get() = FieldValueType.fromInt(fieldValueTypeJson)

    /**
     * Uses the same on-read conversion as above, for the code that sets how key/text values are
     * displayed.
     */
    val keyTextValueDisplayType: KeyTextValueDisplayType
        get() = KeyTextValueDisplayType.fromInt(keyTextValueDisplayTypeJson)

}
