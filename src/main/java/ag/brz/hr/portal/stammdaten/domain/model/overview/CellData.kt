/*
 * Holds one overview cell parsed from JSON; textValue and keyText can be changed after parsing.
 */
package ag.brz.hr.portal.stammdaten.domain.model.overview

import ag.brz.hr.portal.common.domain.model.HrKey
import ag.brz.hr.portal.stammdaten.domain.model.FieldAttachment
import com.squareup.moshi.Json

data class CellData(
    @Json(name = "fieldId") val fieldId: String,
    @Json(name = "textValue") var textValue: String,
    @Json(name = "keyText") var keyText: String?,
    @Json(name = "fieldKey") val fieldKey: HrKey,
    @Json(name = "comment") val comment: String?,
    @Json(name = "fieldAttachments") val fieldAttachments: List<FieldAttachment>?,
    @Json(name = "numericValue") val numericValue: Double?
) {

    /**
     * This and the next property are declared in the body, not the constructor. Both start as null
     * and are left out of equals, hashCode, copy and toString.
     */
    var searchValue: String? = null

    var alternativeSearchValue: String? = null

}
