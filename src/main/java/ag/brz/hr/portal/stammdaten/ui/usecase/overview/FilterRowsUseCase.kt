/*
 * Shows or hides each converted row in place by setting its isHidden state. The filter text is
 * matched against the search values that conversion stored on the source cells. A blank filter
 * unhides every row.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.overview

import ag.brz.hr.portal.common.ui.model.table.TableRow
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewRow

class FilterRowsUseCase {
    operator fun invoke(
        filterText: String,
        rows: List<OverviewRow>,
        indexedUiRows: Map<TableRow, Int>,
        toSortList: MutableList<TableRow>,
    ) {
        val hasEmptyFilter = filterText.isBlank()
        toSortList.forEach { tableRow ->
            if (hasEmptyFilter) {
                tableRow.isHidden.value = false
                return@forEach
            }

            // A row starts hidden and stays hidden if it is missing from the index map. It becomes
            // visible when any cell's searchValue or alternativeSearchValue contains the text,
            // ignoring case; for example, "ab" matches "xAbc". Null values never match.
            tableRow.isHidden.value = true

            // A row stays visible when any of its cells matches the filter
            indexedUiRows[tableRow]?.let { index ->
                tableRow.isHidden.value = rows[index].cellData.all { cellData ->
                    cellData.searchValue?.contains(filterText, ignoreCase = true) != true &&
                        cellData.alternativeSearchValue?.contains(
                            filterText,
                            ignoreCase = true,
                        ) != true
                }
            }
        }
    }
}
