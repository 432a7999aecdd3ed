/*
 * Builds the sort options for an overview as a fieldId-to-label map ordered by label.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.overview

import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewFieldDefinition

class GetSortableKeysUseCase {

    operator fun invoke(fieldDefinitions: List<OverviewFieldDefinition>): Map<String, String> {
        // Fields with a tile definition are left out unless every field has one, then all are
        // offered.
        val tileFields = fieldDefinitions.filter { it.fieldTileDefinition == null }
        return tileFields.ifEmpty { fieldDefinitions }.distinctBy { it.fieldId }.sortedBy { it.label }
            .associate { it.fieldId to it.label }
    }
}
