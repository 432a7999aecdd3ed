/*
 * Builds the compact tile layout of one overview row. Its cells are sorted by page, row index and
 * column, turned into text cells with optional separators, and grouped into a list of pages, each
 * a list of rows, each row split into left, center and right cell lists. As a side effect, the
 * search values of each CellData are set while it is converted. When interactions are allowed,
 * hint icons for comments, remarks and attachments are also collected, and both results go into a
 * copy of the table row.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.overview

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.model.InteractionType
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.ui.model.KeyTextValue
import ag.brz.hr.portal.common.ui.model.table.CompactTableCell
import ag.brz.hr.portal.common.ui.model.table.CompactTableCells
import ag.brz.hr.portal.common.ui.model.table.TableRow
import ag.brz.hr.portal.stammdaten.domain.model.FieldDisplayType
import ag.brz.hr.portal.stammdaten.domain.model.overview.CellData
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewFieldDefinition
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewRow
import ag.brz.hr.portal.stammdaten.ui.model.overview.CellAlignment

class AppendCompactTableCellsUseCase(private val formatOverviewTextValue: FormatOverviewTextValueUseCase) {

    private fun addCell(
        cells: CompactTableCells,
        cell: CellData,
        fieldDefinition: OverviewFieldDefinition,
        isLastInRow: Boolean,
    ) {
        // A field without a tile definition produces no cell. Only row index 0 uses the normal
        // font, and every later row is small.
        fieldDefinition.fieldTileDefinition?.apply {
            convertCellToCompactCells(
                cell = cell,
                fieldDefinition = fieldDefinition,
                smallFont = position.rowIndex > 0,
                addSeparator = !isLastInRow
            ).let { c ->
                when (position.cellAlignment) {
                    CellAlignment.Left -> cells.leftCells.addAll(c)
                    CellAlignment.Center -> cells.centerCells.addAll(c)
                    CellAlignment.Right -> cells.rightCells.addAll(c)
                }
            }
        }
    }

    private fun areCellsEmpty(cells: CompactTableCells) =
        cells.run { centerCells.isEmpty() && leftCells.isEmpty() && rightCells.isEmpty() }

    private fun convertCellToCompactCells(
        cell: CellData,
        fieldDefinition: OverviewFieldDefinition,
        smallFont: Boolean,
        addSeparator: Boolean,
    ): List<CompactTableCell> {
        val cells = mutableListOf<CompactTableCell>()
        // The dropdown entry, which supplies the font and background colors, is matched on the raw
        // textValue, not on the formatted text.
        val dropDownInfo = fieldDefinition.dropdownInfo?.firstOrNull { it.key == cell.textValue }
        val (text, type) = formatOverviewTextValue(cell, fieldDefinition)
        // The result is the display key, followed by ": " and the display text only when a display
        // text exists.
        val displayText = KeyTextValue(
            key = text,
            text = cell.keyText,
            keyTextValueDisplayType = type
        ).let { it.displayKey + it.displayText?.let { dt -> ": $dt" }.orEmpty() }

        // defaultSearch value
        cell.searchValue = text
        // When the formatted text equals keyText and the field is not a date, keyText would repeat
        // searchValue, so the raw textValue is used as the alternative instead.
        cell.alternativeSearchValue = if ((cell.keyText != text || fieldDefinition.fieldDisplayType == FieldDisplayType.Date)) {
            cell.keyText
        } else {
            cell.textValue
        }

        cells.add(
            CompactTableCell(
                text = displayText,
                small = smallFont,
                fontColor = dropDownInfo?.fgColor,
                bgColor = dropDownInfo?.bgColor,
            )
        )
        // A missing or blank separator becomes a single space, and any other separator is padded,
        // so "/" becomes " / ".
        if (addSeparator) {
            (fieldDefinition.fieldTileDefinition?.separator?.takeUnless { it.isBlank() }?.let { " $it " } ?: " ")
                .let { cells.add(CompactTableCell(it, smallFont)) }
        }
        return cells
    }

    // sorted by page, then row index, then column index within the corner
    private fun sortCellsByPosition(
        cells: List<CellData>,
        fieldDefinitions: Map<String, OverviewFieldDefinition>,
    ) = cells.sortedWith(
        compareBy<CellData>(
            { cellData ->
                fieldDefinitions[cellData.fieldId]?.fieldTileDefinition?.page
            },
            { cellData ->
                fieldDefinitions[cellData.fieldId]?.fieldTileDefinition?.position?.rowIndex
            },
            { cellData ->
                fieldDefinitions[cellData.fieldId]?.fieldTileDefinition?.indexInCorner?.colIndex
            }
        )
    )

    operator fun invoke(
        row: OverviewRow,
        tableRow: TableRow,
        compactFieldDefinitions: Map<String, OverviewFieldDefinition>,
        fieldDefinitions: Map<String, OverviewFieldDefinition>,
        allowInteractions: Boolean,
    ): TableRow {
        // The result starts with one page holding one empty row, so the first cell always has a
        // target.
        val cells = mutableListOf(mutableListOf(CompactTableCells()))

        val sortedCellData = sortCellsByPosition(row.cellData, compactFieldDefinitions)
        var currentPage = 0
        var currentRowIndex = 0

        sortedCellData.forEach { cellData ->
            val fieldDef = compactFieldDefinitions[cellData.fieldId] ?: return@forEach
            val fieldTileDefinition = fieldDef.fieldTileDefinition ?: return@forEach

            var currentPagePart = cells.last()
            // Since the cells are sorted, the page number only grows. Moving to a higher page
            // opens a new part and resets row tracking to 0.
            if (fieldTileDefinition.page > currentPage && currentPagePart.isNotEmpty()) {
                currentPagePart = mutableListOf(CompactTableCells())
                cells.add(currentPagePart)
                currentPage = fieldTileDefinition.page
                currentRowIndex = 0
            }


            // A new row is opened only when the row index grows and the current row already has
            // content. For example, if a page's first cell has rowIndex 1, it goes into the empty
            // starting row, and currentRowIndex stays 0.
            if (fieldTileDefinition.position.rowIndex > currentRowIndex && !areCellsEmpty(currentPagePart.last())) {
                currentPagePart.add(CompactTableCells())
                currentRowIndex = fieldTileDefinition.position.rowIndex
            }


            addCell(
                cells = currentPagePart.last(),
                cell = cellData,
                fieldDefinition = fieldDef,
                isLastInRow = !sortedCellData.any { cellData2 ->
                    val fieldDef = compactFieldDefinitions[cellData2.fieldId]
                    // A cell counts as last in its row unless another cell on the same page, with
                    // the identical position object (compared by reference), has a larger
                    // colIndex. With colIndex 0 and 1 sharing one position, only the cell at 0
                    // gets a separator.
                    fieldDef?.fieldTileDefinition.let { ftd ->
                        fieldDef != null && ftd != null &&
                                !(fieldTileDefinition.position !== ftd.position ||
                                        fieldTileDefinition.page != ftd.page ||
                                        fieldTileDefinition.indexInCorner.colIndex >= ftd.indexInCorner.colIndex)
                    }
                }
            )
        }

        // A comment icon is added only if the ShowAntragComments interaction is present with a
        // count above 0, and a null count counts as 0.
        val images = mutableListOf<ImageData>()
        if (allowInteractions) {
            row.allowedInteractions.find { interaction -> interaction.interactionType == InteractionType.ShowAntragComments }
                ?.let { interaction ->
                    if ((interaction.commentCount ?: 0) > 0)
                        images.add(ImageData(R.drawable.ic_chat))
                }

            row.allowedInteractions.find { interaction -> interaction.interactionType == InteractionType.Remark }
                ?.let {
                    // A Remark interaction adds the same chat icon only when the row has a
                    // non-blank remark.
                    if (!row.remarkData?.remark.isNullOrBlank()) {
                        images.add(ImageData(R.drawable.ic_chat))
                    }
                }

            // One attachment icon is shown no matter how many cells have attachments or how many
            // there are.
            if (row.cellData.mapNotNull { it.fieldAttachments }.flatten().isNotEmpty()) {
                images.add(ImageData(R.drawable.attachment))
            }
        }

        // The page structure built above replaces compactCells, and the collected icons replace
        // hintIcons. The tableRow that was passed in is not modified.
        return tableRow.copy(
            compactCells = cells,
            hintIcons = images
        )
    }
}
