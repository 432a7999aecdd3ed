/*
 * Moshi-mapped reply to an edit-view load, combining field values, field definitions, the view
 * definition, permitted interactions and optional remark data in one object.
 */
package ag.brz.hr.portal.stammdaten.data.model

import ag.brz.hr.portal.common.domain.model.Interaction
import ag.brz.hr.portal.stammdaten.domain.model.StammViewRemarkData
import ag.brz.hr.portal.stammdaten.domain.model.edit.EditViewDefinition
import ag.brz.hr.portal.stammdaten.domain.model.edit.FieldData
import ag.brz.hr.portal.stammdaten.domain.model.edit.FieldDefinition
import com.squareup.moshi.Json

/**
 * Only remarkData is nullable, so callers must handle its absence, while the other four properties
 * are declared non-null.
 */
data class LoadEditViewResponse(
    @Json(name = "fieldData")
    val fieldData: List<FieldData>,
    @Json(name = "fieldDefinitions")
    val fieldDefinitions: List<FieldDefinition>,
    @Json(name = "editViewDefinition")
    val editViewDefinition: EditViewDefinition,
    @Json(name = "allowedInteractions")
    val allowedInteractions: List<Interaction>,
    @Json(name = "remarkData")
    val remarkData: StammViewRemarkData?
)
