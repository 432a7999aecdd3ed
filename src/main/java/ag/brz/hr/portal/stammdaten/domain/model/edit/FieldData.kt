package ag.brz.hr.portal.stammdaten.domain.model.edit

import ag.brz.hr.portal.common.domain.model.HrKey
import ag.brz.hr.portal.stammdaten.domain.model.FieldAttachment
import com.squareup.moshi.Json

/**
 * textValue and keyText are mutable, so edits change this instance in place.
 */
data class FieldData(
    @Json(name = "fieldId")
    val fieldId: String,
    @Json(name = "textValue")
    var textValue: String,
    @Json(name = "keyText")
    var keyText: String?,
    @Json(name = "notes")
    val notes: List<FieldDataNote>?,
    @Json(name = "origin")
    val origin: FieldDataWertOrigin?,
    @Json(name = "fieldKey")
    val fieldKey: HrKey?,
    @Json(name = "fieldAttachments")
    val fieldAttachments: MutableList<FieldAttachment>?,
    @Json(name = "numericValue")
    val numericValue: Double?,
)
