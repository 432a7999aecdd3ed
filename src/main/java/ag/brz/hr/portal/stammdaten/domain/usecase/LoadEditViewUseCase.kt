/*
 * Loads an edit view for a BildDataKey and wraps the repository response in a domain EditView. The
 * field data, field definitions, view definition, interactions and remark data are copied across
 * one to one.
 */
package ag.brz.hr.portal.stammdaten.domain.usecase

import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.stammdaten.domain.StammdatenRepository
import ag.brz.hr.portal.stammdaten.domain.model.edit.EditView

class LoadEditViewUseCase(
    private val repository: StammdatenRepository
) {

    /**
     * Builds a fresh EditView from the repository response; hasUnsavedChanges always starts false.
     */
    suspend operator fun invoke(bildDataKey: BildDataKey): EditView {
        val response = repository.loadEditView(bildDataKey)
        // No null defaults are applied here, and each response field is taken exactly as the
        // repository returns it.
        return EditView(
            fieldData = response.fieldData,
            fieldDefinitions = response.fieldDefinitions,
            editViewDefinition = response.editViewDefinition,
            allowedInteractions = response.allowedInteractions,
            remarkData = response.remarkData,
            hasUnsavedChanges = false
        )
    }

}
