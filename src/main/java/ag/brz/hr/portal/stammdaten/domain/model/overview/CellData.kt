package ag.brz.hr.portal.stammdaten.domain.model.overview

import ag.brz.hr.portal.common.domain.model.HrKey
import ag.brz.hr.portal.stammdaten.domain.model.FieldAttachment
import e6.i

data class CellData(
    @i(name = "fieldId") val fieldId: String,
    @i(name = "textValue") var textValue: String,
    @i(name = "keyText") var keyText: String?,
    @i(name = "fieldKey") val fieldKey: HrKey,
    @i(name = "comment") val comment: String?,
    @i(name = "fieldAttachments") val fieldAttachments: List<FieldAttachment>?,
    @i(name = "numericValue") val numericValue: Double?
) {

    /**
     * These are declared in the body, not the constructor. So they are left out of equals,
     * hashCode and copy, and they start as null.
     */
    var searchValue: String? = null

    var alternativeSearchValue: String? = null

}
