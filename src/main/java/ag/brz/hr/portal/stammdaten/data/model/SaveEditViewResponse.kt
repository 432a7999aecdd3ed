/*
 * Carries the reply to saving an edit view, with Moshi's @Json annotations binding each JSON key
 * to a property.
 */
package ag.brz.hr.portal.stammdaten.data.model

import ag.brz.hr.portal.stammdaten.domain.model.StammViewRemarkData
import ag.brz.hr.portal.stammdaten.domain.model.edit.EditViewDefinition
import ag.brz.hr.portal.stammdaten.domain.model.edit.FieldData
import ag.brz.hr.portal.stammdaten.domain.model.edit.FieldDefinition
import com.squareup.moshi.Json

/**
 * fieldData is the one non-nullable list, while the other three parts may come back null.
 */
data class SaveEditViewResponse(
    @Json(name = "fieldData")
    val fieldData: List<FieldData>,
    @Json(name = "fieldDefinitions")
    val fieldDefinitions: List<FieldDefinition>?,
    @Json(name = "editViewDefinition")
    val editViewDefinition: EditViewDefinition?,
    @Json(name = "remarkData")
    val remarkData: StammViewRemarkData?
)
