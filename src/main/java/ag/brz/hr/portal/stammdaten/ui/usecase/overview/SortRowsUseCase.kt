/*
 * Sorts UI table rows in place by one field's cell value, reaching each row's data through its
 * index in indexedUiRows and rows. The comparator keys first on that value, typed by the field
 * definition, then on the original index, so equal values keep their prior order.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.overview

import ag.brz.hr.portal.common.ui.model.KeyTextValue
import ag.brz.hr.portal.common.ui.model.table.TableRow
import ag.brz.hr.portal.stammdaten.domain.model.FieldDisplayType
import ag.brz.hr.portal.stammdaten.domain.model.FieldValueType
import ag.brz.hr.portal.stammdaten.domain.model.overview.CellData
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewFieldDefinition
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewRow

class SortRowsUseCase {

    operator fun invoke(
        sortKey: String?,
        rows: List<OverviewRow>,
        fieldDefinitionsMap: Map<String, OverviewFieldDefinition>,
        indexedUiRows: Map<TableRow, Int>,
        toSortList: MutableList<TableRow>,
    ) {
        val definition = fieldDefinitionsMap[sortKey]

        // Sort by the cell value first, then keep the original row order for equal values
        toSortList.sortWith(
            compareBy(
                { sortKeyForCell(definition, indexedUiRows, rows, sortKey, it) },
                { sortKeyForIndex(indexedUiRows, it) },
            )
        )
    }

    private fun sortKeyForIndex(
        indexedUiRows: Map<TableRow, Int>,
        it: TableRow,
    ) = indexedUiRows[it]

    private fun sortKeyForCell(
        definition: OverviewFieldDefinition?,
        indexedUiRows: Map<TableRow, Int>,
        rows: List<OverviewRow>,
        sortKey: String?,
        it: TableRow,
    ): Comparable<*>? {
        // An unknown or null sortKey gives every row the same empty key, so only the index decides
        // the order.
        if (definition == null) return ""
        val cellData: CellData? = indexedUiRows[it]?.let {
            rows[it].cellData?.firstOrNull { it.fieldId == sortKey }
        }
        return when {
            // Numeric fields compare as Double with missing cells as 0.0, file fields by
            // attachment count with missing as 0, and others by display key, where a null key
            // sorts first under compareBy.
            definition.fieldValueType == FieldValueType.Numeric ->
                cellData?.numericValue ?: 0.0

            definition.fieldDisplayType == FieldDisplayType.File ->
                cellData?.fieldAttachments?.size ?: 0

            else -> cellData?.let {
                KeyTextValue(it.textValue, it.keyText, definition.keyTextValueDisplayType).displayKey
            }
        }
    }
}
