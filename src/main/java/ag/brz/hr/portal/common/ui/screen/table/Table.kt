/*
 * Shows a table model as a lazy list and keeps its view settings in a TableState. Table derives
 * the rows to draw by dropping hidden rows, reversing them for descending order and cutting them
 * at the display limit. getFilterRow and getSortRows build the form rows of the foldable header
 * once per table and state. Their change callbacks write into the TableState and call into the
 * table model, which then hides or re-sorts its rows. The sort direction is the one value handed
 * back into Table itself, through the lambda passed to getSortRows.
 */
package ag.brz.hr.portal.common.ui.screen.table

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.KeyTextValueDisplayType
import ag.brz.hr.portal.common.ui.model.form.EditFormRow
import ag.brz.hr.portal.common.ui.model.form.InputRowLabel
import ag.brz.hr.portal.common.ui.model.form.SelectRowOption
import ag.brz.hr.portal.common.ui.model.table.SortingConfig
import ag.brz.hr.portal.common.ui.model.table.Table
import ag.brz.hr.portal.common.ui.model.table.TableRow
import ag.brz.hr.portal.common.ui.model.table.TableState
import ag.brz.hr.portal.common.ui.screen.BrzButton
import ag.brz.hr.portal.common.ui.screen.BrzTile
import ag.brz.hr.portal.common.ui.screen.Foldable
import ag.brz.hr.portal.common.ui.util.tapTestId
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import hr.lormeza.common.ui.screen.form.EditFormRow as EditFormRowScreen

/**
 * Keys of the two direction options; the direction row's callback turns them into a Boolean by
 * comparing with SORT_DESCENDING, so any other key counts as ascending.
 */
private const val SORT_ASCENDING = "asc"
private const val SORT_DESCENDING = "desc"

/**
 * The rows of [table] in a lazy list, each compact or detailed as the row asks. A table with a
 * filter or a sorting config gets a foldable filter area on top; sorting is done by the table
 * (ascending), descending shows the sorted rows in reverse. With [rowCap] only that many rows are
 * shown at first, a button shows [rowCap] more each time. [tableState] keeps filter, sorting, the
 * number of shown rows and the scroll position when it outlives the composition.
 */
@Composable
fun Table(
    table: Table,
    rowCap: Int? = null,
    tableState: TableState = remember { TableState() },
    emptyListMessageId: TextHolder? = null,
    footer: (@Composable LazyItemScope.() -> Unit)? = null,
) {
    // A negative limit means no limit. A negative saved limit with a rowCap starts at rowCap, and
    // any saved value wins otherwise, so the count survives when the state outlives the
    // composition. For example, rowCap 20 and a saved -1 give 20, and after two taps on the button
    // the limit is 60. With no rowCap and a saved -1, every visible row is shown.
    var displayLimit by remember(tableState) {
        mutableIntStateOf(if (tableState.displayLimit < 0 && rowCap != null) rowCap else tableState.displayLimit)
    }
    // A Compose copy of the saved direction; the direction row's callback sets it through
    // onDirection, and the reversal below reads it, so a new direction recomposes the list.
    var sortDescending by remember(tableState) { mutableStateOf(tableState.sortDescending) }
    // Keyed on table and state so the same row objects, with their mutable values and onChange
    // closures, are kept across recompositions and rebuilt only for a new table or state.
    val filterRow = remember(table, tableState) { getFilterRow(table, tableState) }
    val sortRows = remember(table, tableState) {
        table.sortingConfig?.let { getSortRows(it, tableState) { descending -> sortDescending = descending } }
    }

    // Rows hidden by the filter are dropped first. Reversal applies only with a sorting key,
    // because an empty key means the default order. For example, sorted rows A, B, C under a key
    // with descending set show C, B, A. asReversed is a view over the filtered list, not a copy.
    val visibleRows = table.rows.filter { !it.isHidden.value }
        .let { if (sortDescending && tableState.sortingKey.isNotEmpty()) it.asReversed() else it }
    // The limit counts visible rows in their shown order, so hidden rows never use up the cap.
    val shownRows = if (displayLimit >= 0) visibleRows.take(displayLimit) else visibleRows

    // The list state comes from tableState, so the scroll position is kept along with it.
    LazyColumn(modifier = Modifier.tapTestId("table"), state = tableState.listState) {
        // The header area exists only when the table has a filter callback or a sorting config.
        if (filterRow != null || sortRows != null) {
            item {
                Column {
                    // Written back into tableState on every recomposition, so a fold or unfold by
                    // Foldable is saved and restored with the state.
                    val expanded = remember(tableState) { mutableStateOf(tableState.configIsVisible) }
                    tableState.configIsVisible = expanded.value
                    Foldable(TextHolder(MessageId.filter), expanded) {
                        Column {
                            // The direction row is in this list even while hidden; only the
                            // filtered copy is drawn, and the full list goes to each row's screen.
                            val rows = listOfNotNull(filterRow) + (sortRows ?: emptyList())
                            rows.filter { !it.isHidden.value }.forEach { EditFormRowScreen(it, rows) }
                        }
                    }
                }
            }
        }
        // Set by the table model when it holds only part of the results; the callout asks for a
        // narrower search.
        if (table.rowCapActive) {
            item {
                Text(
                    text = TextHolder(MessageId.not_all_results_visible_precise_search_callout).text,
                    modifier = Modifier.padding(10.dp).fillMaxWidth(),
                    fontStyle = FontStyle.Italic,
                    textAlign = TextAlign.Center,
                )
            }
        }
        // A table with no rows at all and a table whose rows are all hidden by the filter get
        // different messages.
        if (table.rows.isEmpty()) {
            item {
                Text(
                    text = (emptyListMessageId ?: TextHolder(MessageId.no_data_or_missing_permission_info)).text,
                    modifier = Modifier.padding(20.dp).fillMaxWidth(),
                    textAlign = TextAlign.Center,
                )
            }
        } else if (visibleRows.isEmpty()) {
            item { SearchNoResultItem() }
        }
        // The index is passed on as the test id fallback for rows without their own.
        itemsIndexed(shownRows) { index, row -> TableRowTile(row, index) }
        // The button appears only while visible rows remain beyond the limit, and only when a
        // rowCap sets the step size.
        if (shownRows.size < visibleRows.size && rowCap != null) {
            item {
                BrzButton(
                    TextHolder(MessageId.show_more_elements_button_label),
                    Modifier.padding(15.dp).fillMaxWidth(),
                    testId = "table-show-more",
                ) {
                    // The local state recomposes the list; the copy in tableState keeps the count
                    // for the next composition.
                    displayLimit += rowCap
                    tableState.displayLimit = displayLimit
                }
            }
        }
        // The footer is always the last item, after the rows and the show-more button.
        footer?.let { item(content = it) }
    }
}

/**
 * The tile's test id uses the row's own test id and falls back to the list index. The compact
 * layout is used when the row asks for it or has no detailed cells, but only if compact cells
 * exist; otherwise the detailed layout is drawn.
 */
@Composable
private fun TableRowTile(row: TableRow, index: Int) {
    BrzTile(
        modifier = Modifier.tapTestId("table-row", row.testId ?: index.toString()),
        title = row.title,
    ) {
        if ((row.showCompactLayout.value || row.cells == null) && row.compactCells != null) {
            CompactTableRow(row, index)
        } else {
            DetailedTableRow(row, index)
        }
    }
}

/**
 * The filter text field; every change is kept in the table state and handed to the table's
 * filter, which hides the rows that do not match.
 */
private fun getFilterRow(table: Table, tableState: TableState): EditFormRow.InputRow.TextInputRow? {
    // With no filter callback on the table there is no filter field, and Table leaves it out of
    // the header.
    val onFilter = table.onFilter ?: return null
    return EditFormRow.InputRow.TextInputRow(
        "table-filter",
        InputRowLabel(TextHolder(MessageId.search_input_placeholder), ImageData(R.drawable.search)),
        false,
        false,
        mutableStateOf(tableState.filterText),
        mutableStateOf(null),
        emptyList(),
        KeyTextValueDisplayType.KeyOnly,
        testId = "table-filter",
    ).apply {
        // The text is saved before the table's filter runs, so the saved text always matches the
        // last filter applied.
        onChange = { text ->
            tableState.filterText = text
            onFilter(text)
        }
    }
}

/**
 * The sort field (the default order first, then the sortable columns by label) and the sort
 * direction. A new key sorts the rows through the sorting config.
 */
private fun getSortRows(
    sortingConfig: SortingConfig,
    tableState: TableState,
    onDirection: (Boolean) -> Unit,
): List<EditFormRow.InputRow.SelectRow> {
    // The first option has the empty key and means the default order; an empty key also disables
    // the reversal in Table.
    val keyRow = EditFormRow.InputRow.SelectRow(
        "table-sort-key",
        InputRowLabel(TextHolder(MessageId.field_sort_selection_label)),
        false,
        false,
        mutableStateOf(tableState.sortingKey),
        emptyList(),
        KeyTextValueDisplayType.KeyTextOnly,
        listOf(SelectRowOption("", TextHolder(MessageId.no_sort_label).text)) +
            sortingConfig.sortableKeys.map { (key, label) -> SelectRowOption(key, label) },
        testId = "table-sort-key",
    )
    val directionRow = EditFormRow.InputRow.SelectRow(
        "table-sort-direction",
        InputRowLabel(TextHolder(MessageId.field_sort_direction_label)),
        false,
        false,
        mutableStateOf(if (tableState.sortDescending) SORT_DESCENDING else SORT_ASCENDING),
        emptyList(),
        KeyTextValueDisplayType.KeyTextOnly,
        listOf(
            SelectRowOption(SORT_ASCENDING, TextHolder(MessageId.sort_ascending_label).text),
            SelectRowOption(SORT_DESCENDING, TextHolder(MessageId.sort_descending_label).text),
        ),
        testId = "table-sort-direction",
    )
    // A new key hides the direction row when it is empty and re-sorts through onSort. The saved
    // direction is kept, so a descending choice still applies to the next key.
    keyRow.onChange = { key ->
        tableState.sortingKey = key
        directionRow.isHidden.value = key.isEmpty()
        sortingConfig.onSort(key)
    }
    // The initial visibility matches the saved key, so a restored state without a key opens with
    // the direction row hidden.
    directionRow.isHidden.value = tableState.sortingKey.isEmpty()
    // The direction is saved in tableState and also pushed to onDirection, which sets the Compose
    // state that Table reads.
    directionRow.onChange = { direction ->
        tableState.sortDescending = direction == SORT_DESCENDING
        onDirection(tableState.sortDescending)
    }
    return listOf(keyRow, directionRow)
}
