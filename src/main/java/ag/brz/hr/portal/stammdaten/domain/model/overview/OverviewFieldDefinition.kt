/*
 * Holds one field definition of the overview as read by Moshi. Four settings arrive as raw integer
 * codes and are kept private. Public getters turn each code into its enum through that enum's
 * fromInt. The label, the optional short label, the field id, the optional dropdown entries and
 * the optional tile placement pass through unchanged.
 */
package ag.brz.hr.portal.stammdaten.domain.model.overview

import ag.brz.hr.portal.common.domain.model.ColoredKeyTextPair
import ag.brz.hr.portal.common.ui.model.KeyTextValueDisplayType
import ag.brz.hr.portal.stammdaten.domain.model.FieldDisplayType
import ag.brz.hr.portal.stammdaten.domain.model.FieldExtraType
import ag.brz.hr.portal.stammdaten.domain.model.FieldValueType
import com.squareup.moshi.Json

data class OverviewFieldDefinition(
    @Json(name = "fieldValueType") private val fieldValueTypeJson: Int,
    @Json(name = "fieldDisplayType") private val fieldDisplayTypeJson: Int,
    @Json(name = "fieldExtraType") private val fieldExtraTypeJson: Int,
    @Json(name = "label") val label: String,
    @Json(name = "labelShort") val labelShort: String?,
    @Json(name = "fieldId") val fieldId: String,
    @Json(name = "dropdownInfo") val dropdownInfo: List<ColoredKeyTextPair>?,
    @Json(name = "keyTextValueDisplayType") private val keyTextValueDisplayTypeJson: Int,
    @Json(name = "fieldTileDefinition") val fieldTileDefinition: OverviewFieldTileDefinition?
) {
    /**
     * The code is converted again on every read and never cached. Whatever fromInt does with an
     * unknown code therefore happens when the property is accessed, not when the JSON is parsed.
     */
    val fieldDisplayType: FieldDisplayType
        get() = FieldDisplayType.fromInt(fieldDisplayTypeJson)

    val fieldExtraType: FieldExtraType
        get() = FieldExtraType.fromInt(fieldExtraTypeJson)

    val fieldValueType: FieldValueType
        get() = FieldValueType.fromInt(fieldValueTypeJson)

    val keyTextValueDisplayType: KeyTextValueDisplayType
        get() = KeyTextValueDisplayType.fromInt(keyTextValueDisplayTypeJson)
}
