/*
 * Decides whether an edit view offers nothing to edit. The result is true when the menu point type
 * is EditViewReadOnly. Otherwise it is true unless a visible, enabled field in some section has an
 * input display type.
 */
package ag.brz.hr.portal.stammdaten.domain.usecase

import ag.brz.hr.portal.common.domain.model.menu.MenuPointType
import ag.brz.hr.portal.stammdaten.domain.model.FieldDisplayType
import ag.brz.hr.portal.stammdaten.domain.model.edit.EditView

class IsEditViewReadOnlyUseCase {

    operator fun invoke(editView: EditView, type: MenuPointType): Boolean {
        if (type == MenuPointType.EditViewReadOnly) return true
        // Definitions are looked up by fieldId. If an id repeats, associateBy keeps the last one,
        // and section fields with no definition are skipped.
        val fieldDefinitionsMap = editView.fieldDefinitions.associateBy { it.fieldId }
        editView.editViewDefinition.sections.forEach { section ->
            section.fields.forEach { fieldIdDefinition ->
                val fieldDefinition = fieldDefinitionsMap[fieldIdDefinition.fieldId] ?: return@forEach
                // Disabled or hidden fields never make the view editable.
                if (fieldDefinition.disabled || fieldDefinition.hidden) return@forEach
                when (fieldDefinition.fieldDisplayType) {
                    FieldDisplayType.None,
                    FieldDisplayType.EmptyRow,
                    FieldDisplayType.SubHeader -> {
                        // continue
                    }
                    FieldDisplayType.Text,
                    FieldDisplayType.TextBox,
                    FieldDisplayType.Date,
                    FieldDisplayType.File,
                    FieldDisplayType.Dropdown,
                    FieldDisplayType.Lupe,
                    FieldDisplayType.Toggle -> return false
                }
            }
        }
        return true
    }
}
