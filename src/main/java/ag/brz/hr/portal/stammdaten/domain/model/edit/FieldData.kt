package ag.brz.hr.portal.stammdaten.domain.model.edit

import ag.brz.hr.portal.common.domain.model.HrKey
import ag.brz.hr.portal.stammdaten.domain.model.FieldAttachment
import e6.i

/**
 * textValue and keyText are mutable, so edits change this instance in place. The JSON name for
 * numericValue ends with a space, so only that exact key fills it.
 */
data class FieldData(
    @i(name = "fieldId")
    val fieldId: String,
    @i(name = "textValue")
    var textValue: String,
    @i(name = "keyText")
    var keyText: String?,
    @i(name = "notes")
    val notes: List<FieldDataNote>?,
    @i(name = "origin")
    val origin: FieldDataWertOrigin?,
    @i(name = "fieldKey")
    val fieldKey: HrKey?,
    @i(name = "fieldAttachments")
    val fieldAttachments: List<FieldAttachment>?,
    @i(name = "numericValue ")
    val numericValue: Double?,
)
