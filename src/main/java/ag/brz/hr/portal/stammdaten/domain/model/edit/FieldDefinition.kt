package ag.brz.hr.portal.stammdaten.domain.model.edit

import ag.brz.hr.portal.common.domain.model.ColoredKeyTextPair
import ag.brz.hr.portal.common.ui.model.KeyTextValueDisplayType
import ag.brz.hr.portal.stammdaten.domain.model.FieldDisplayType
import ag.brz.hr.portal.stammdaten.domain.model.FieldExtraType
import ag.brz.hr.portal.stammdaten.domain.model.FieldValueType
import e6.i

/**
 * The four type fields arrive as raw integer codes and stay private. Callers read them only
 * through the typed properties below, so the integer encoding does not leak out.
 */
data class FieldDefinition(
    @i(name = "fieldValueType") private val fieldValueTypeJson: Int,
    @i(name = "fieldDisplayType") private val fieldDisplayTypeJson: Int,
    @i(name = "fieldExtraType") private val fieldExtraTypeJson: Int,
    @i(name = "label") val label: String,
    @i(name = "fieldId") val fieldId: String,
    @i(name = "fkzObg") val fkzObg: String?,
    @i(name = "hidden") val hidden: Boolean,
    @i(name = "disabled") val disabled: Boolean,
    @i(name = "isMussFeld") val isMussFeld: Boolean,
    @i(name = "dropdownInfo") val dropdownInfo: List<ColoredKeyTextPair>?,
    @i(name = "keyTextValueDisplayType") private val keyTextValueDisplayTypeJson: Int,
    @i(name = "searchReferences") val searchReferences: List<String>?
) {

    /**
     * These getters run fromInt on every read and cache nothing. How an unknown code is handled
     * depends on each enum's fromInt.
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
