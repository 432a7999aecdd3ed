/*
 * Builds a UI table from overview rows and their field definitions, and attaches filter and sort
 * callbacks to it. Field definitions are split by whether they carry a tile definition: regular
 * ones and compact-only ones, each keyed by fieldId. Each row is converted cell by cell using the
 * regular definitions, and compact-only cells are appended afterwards. The filter and sort
 * callbacks share three things: the source rows, a map from each converted row to its source
 * index, and the same mutable state list. This lets them hide or reorder rows in place. Conversion
 * also writes search values onto each CellData, and filtering reads those values later.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.overview

import ag.brz.hr.portal.common.ui.model.table.SortingConfig
import ag.brz.hr.portal.common.ui.model.table.Table
import ag.brz.hr.portal.common.ui.model.table.TableCell
import ag.brz.hr.portal.common.ui.model.table.TableRow
import ag.brz.hr.portal.stammdaten.domain.model.FieldDisplayType
import ag.brz.hr.portal.stammdaten.domain.model.overview.CellData
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewFieldDefinition
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewRow
import ag.brz.hr.portal.stammdaten.ui.model.overview.GetRowModiParams

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

import timber.log.Timber

class ConvertToTableUseCase(
    private val appendCompactTableCells: AppendCompactTableCellsUseCase,
    private val filterRows: FilterRowsUseCase,
    private val sortRows: SortRowsUseCase,
    private val getSortableKeys: GetSortableKeysUseCase,
    private val formatOverviewTextValue: FormatOverviewTextValueUseCase,
    private val getRowModi: GetRowModiUseCase,
) {
    /**
     * This mutates the source cell: searchValue becomes the formatted text. If keyText equals that
     * text and the field is not a date, alternativeSearchValue takes the raw textValue; otherwise
     * it takes keyText. For example, keyText "A" formatted as "A" gives the raw value as the
     * alternative. Date fields always fall back to keyText.
     */
    private fun convertCell(cell: CellData, fieldDefinition: OverviewFieldDefinition): TableCell {
        val (searchValue, keyTextValueDisplayType) = formatOverviewTextValue(cell, fieldDefinition)
        cell.searchValue = searchValue
        if (cell.keyText == searchValue && fieldDefinition.fieldDisplayType != FieldDisplayType.Date) {
            cell.alternativeSearchValue = cell.textValue
        } else {
            cell.alternativeSearchValue = cell.keyText
        }

        return TableCell(
            label = fieldDefinition.label,
            text = searchValue,
            comment = cell.comment,
            keyText = cell.keyText,
            keyTextValueDisplayType = keyTextValueDisplayType,
        )
    }

    /**
     * Cells whose fieldId has no regular definition are dropped, so compact-only fields are absent
     * at this stage. Modi are computed only when params are given; otherwise the list is empty.
     * Each row gets its own compact-layout state, seeded from the flag.
     */
    private fun convertRow(row: OverviewRow, fieldDefinitionsMap: Map<String, OverviewFieldDefinition>, isCompactViewEnabled: Boolean, getRowModiParams: GetRowModiParams?): TableRow {
        val cells = row.cellData
            .mapNotNull { cellData ->
                val fieldDefinition = fieldDefinitionsMap[cellData.fieldId] ?: return@mapNotNull null

                convertCell(cellData, fieldDefinition)
            }

        return TableRow(
            modi = if (getRowModiParams !== null) getRowModi(row, getRowModiParams) else listOf(),
            cells = cells,
            showCompactLayout = mutableStateOf(isCompactViewEnabled),
            identifier = row,
        )
    }

    operator fun invoke(
        rows: List<OverviewRow>,
        fieldDefinitions: List<OverviewFieldDefinition>,
        isCompactViewEnabled: Boolean,
        rowCapActive: Boolean,
        getRowModiParams: GetRowModiParams?,
    ): Table {
        // With no rows, a table holding only an empty row list is returned, and no filter or sort
        // callback is attached.
        if (rows.isEmpty()) {
            return Table(rows = mutableStateListOf())
        }

        val convertedRows = mutableStateListOf<TableRow>()
        // Definitions without a fieldId are skipped. If a fieldId appears twice, toMap keeps the
        // last definition.
        val fieldDefinitionsMap = fieldDefinitions
            .filter { it.fieldTileDefinition == null }
            .mapNotNull { field -> (field.fieldId ?: return@mapNotNull null) to field }
            .toMap()
        val compactOnlyFieldDefinitionsMap = fieldDefinitions
            .filter { it.fieldTileDefinition != null }
            .mapNotNull { field -> (field.fieldId ?: return@mapNotNull null) to field }
            .toMap()
        // Maps each converted row to its position in rows, so the filter and sort callbacks can
        // find the matching OverviewRow.
        val indexedUiRows = rows.withIndex().associate { (index, row) ->
            val tableRow = convertRow(row, fieldDefinitionsMap, isCompactViewEnabled, getRowModiParams).let {
                if (compactOnlyFieldDefinitionsMap.isNotEmpty()) {
                    // Compact-only cells are added only when such definitions exist. The boolean
                    // tells the callee whether row modi were requested.
                    appendCompactTableCells(
                        row,
                        it,
                        compactOnlyFieldDefinitionsMap,
                        fieldDefinitionsMap,
                        getRowModiParams !== null,
                    )
                } else {
                    it
                }
            }

            tableRow to index
        }
        // associate keeps insertion order, so the list starts in the same order as rows.
        convertedRows.addAll(indexedUiRows.keys)

        return Table(
            rows = convertedRows,
            onFilter = { filterText ->
                filterRows(filterText, rows, indexedUiRows, convertedRows)
            },
            sortingConfig = SortingConfig(
                sortableKeys = getSortableKeys(fieldDefinitions),
                onSort = { key ->
                    runCatching {
                        sortRows(
                            key,
                            rows,
                            // Without regular field definitions, sort by the compact-only ones
                            fieldDefinitionsMap.takeIf { it.isNotEmpty() } ?: compactOnlyFieldDefinitionsMap,
                            indexedUiRows,
                            convertedRows,
                        )
                    }.onFailure { e ->
                        Timber.e(e, "Stamm sorting failed.")
                    }
                },
            ),
            rowCapActive = rowCapActive,
        )
    }
}
