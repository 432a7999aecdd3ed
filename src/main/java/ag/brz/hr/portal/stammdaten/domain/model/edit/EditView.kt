/*
 * Bundles the field values, field definitions, layout and allowed interactions for one edit
 * screen, together with an optional remark and an unsaved-changes flag.
 */
package ag.brz.hr.portal.stammdaten.domain.model.edit

import ag.brz.hr.portal.common.domain.model.Interaction
import ag.brz.hr.portal.stammdaten.domain.model.StammViewRemarkData

data class EditView(
    val fieldData: List<FieldData>,
    val fieldDefinitions: List<FieldDefinition>,
    val editViewDefinition: EditViewDefinition,
    val allowedInteractions: List<Interaction>,
    var remarkData: StammViewRemarkData?,
    val hasUnsavedChanges: Boolean
)
