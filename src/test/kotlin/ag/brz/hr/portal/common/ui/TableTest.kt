/*
 * Builds an overview table through the real conversion use cases, shows it in the table screen,
 * and checks that the filter input and the two sort selects change which rows appear and in what
 * order. Each test calls showTable first. shownOrder and choose then work on the composed screen
 * through the shared compose rule. shownOrder ranks row names by the top edge of their text nodes.
 * Every interaction is followed by waitForIdle, so the next read sees the recomposed rows.
 */
package ag.brz.hr.portal.common.ui

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.HrKey
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.table.TableState
import ag.brz.hr.portal.stammdaten.domain.model.overview.CellData
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewFieldDefinition
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewRow
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.AppendCompactTableCellsUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.ConvertToTableUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.FilterRowsUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.FormatOverviewTextValueUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.GetRowModiUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.GetSortableKeysUseCase
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.SortRowsUseCase
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ag.brz.hr.portal.common.ui.screen.table.Table as TableScreen

/** The table screen over an overview table: its filter field hides rows, its sort fields order them. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp") // all rows and the filter area fit on the screen, so the lazy list composes them all
class TableTest {
    /**
     * The annotation goes on the getter so JUnit applies the host as a rule around each test;
     * compose is taken from it once and used by every helper.
     */
    @get:Rule
    val host = ComposeHost()
    private val compose = host.compose

    /**
     * The list order is the unsorted order the table first shows; the day values 3, 10 and 1 give
     * Zeitausgleich, Urlaub, Krankenstand when sorted ascending by days.
     */
    private val names = listOf("Urlaub" to 3.0, "Krankenstand" to 10.0, "Zeitausgleich" to 1.0)

    /** Name (text) and days (number) per row; the table is built the way the overview builds it. */
    private fun showTable() {
        // The first argument is the value type: 0 for the name column and 1 for the numeric days
        // column.
        val fields = listOf(field("name", "Name", valueType = 0), field("tage", "Tage", valueType = 1))
        // The row index gives each row a distinct key (R0, R1, R2). The days cell carries both its
        // text (3.0 becomes "3") and the Double, which is what lets the sort test expect numeric
        // order.
        val rows = names.mapIndexed { index, (name, days) ->
            OverviewRow(
                HrKey("7", "R$index", null, null),
                listOf(cell("name", name, null), cell("tage", days.toInt().toString(), days)),
                emptyList(), null, null, null,
            )
        }
        // One formatter instance serves both the compact-cell appender and the converter.
        val format = FormatOverviewTextValueUseCase()
        // Invoked with compact view and the row cap both off and without row-modi parameters, so
        // all three rows reach the screen.
        val table = ConvertToTableUseCase(
            AppendCompactTableCellsUseCase(format), FilterRowsUseCase(), SortRowsUseCase(),
            GetSortableKeysUseCase(), format, GetRowModiUseCase(),
        )(rows, fields, isCompactViewEnabled = false, rowCapActive = false, getRowModiParams = null)
        // With configIsVisible set, the filter area is open from the start, and the tests reach
        // the search field and sort selection without toggling anything.
        host.show { TableScreen(table, tableState = TableState(configIsVisible = true)) }
    }

    /**
     * Only value type, label and id vary; every other positional argument is the same for all
     * fields.
     */
    private fun field(id: String, label: String, valueType: Int) =
        OverviewFieldDefinition(valueType, 1, 0, label, null, id, null, 0, null)

    /**
     * The cell id ties the cell to the field of the same id; number stays null for text cells.
     */
    private fun cell(id: String, text: String, number: Double?) =
        CellData(id, text, null, HrKey("7", id, null, null), null, null, number)

    /** The row names from top to bottom, as shown. */
    private fun shownOrder() = names.map { it.first }
        .filter { compose.onAllNodesWithText(it).fetchSemanticsNodes().isNotEmpty() }
        .sortedBy { compose.onAllNodesWithText(it).fetchSemanticsNodes().single().boundsInRoot.top }

    /**
     * Resolves a message id to its displayed string, so the lookups follow whatever texts are
     * loaded.
     */
    private fun text(id: MessageId) = TextHolder(id).text

    /** Opens a select field of the filter area and picks one of its options in the dialog. */
    private fun choose(field: MessageId, option: String) {
        compose.onNodeWithText(text(field)).performClick()
        // Restricting the match to nodes under a dialog keeps an equal text elsewhere on the
        // screen from being clicked instead of the option.
        compose.onNode(hasText(option) and hasAnyAncestor(isDialog())).performClick()
        compose.waitForIdle()
    }

    @Test
    fun typingInTheFilterFieldKeepsOnlyTheMatchingRows() {
        showTable()
        // Before any input, the rows keep the order of names.
        assertEquals(listOf("Urlaub", "Krankenstand", "Zeitausgleich"), shownOrder())

        // "AU" matches Urlaub and Zeitausgleich but not Krankenstand, so the filter is expected to
        // ignore case.
        compose.onNodeWithText(text(MessageId.search_input_placeholder)).performTextInput("AU")
        compose.waitForIdle()
        assertEquals(listOf("Urlaub", "Zeitausgleich"), shownOrder())

        // performTextInput appends, so the filter becomes "AUx", which no name contains; the list
        // empties and the no-result info is shown.
        compose.onNodeWithText(text(MessageId.search_input_placeholder)).performTextInput("x")
        compose.waitForIdle()
        assertEquals(emptyList<String>(), shownOrder())
        compose.onNodeWithText(text(MessageId.search_no_result_info)).assertExists()
    }

    @Test
    fun choosingASortColumnOrdersTheRowsAndDescendingReversesThem() {
        showTable()
        // The direction select is only offered once a sort column has been chosen.
        compose.onNodeWithText(text(MessageId.field_sort_direction_label)).assertDoesNotExist()

        // Ascending by the number gives 1, 3, 10; sorting the text "1", "10", "3" would put
        // Krankenstand before Urlaub.
        choose(MessageId.field_sort_selection_label, "Tage")
        assertEquals(listOf("Zeitausgleich", "Urlaub", "Krankenstand"), shownOrder())

        choose(MessageId.field_sort_direction_label, text(MessageId.sort_descending_label))
        assertEquals(listOf("Krankenstand", "Urlaub", "Zeitausgleich"), shownOrder())

        choose(MessageId.field_sort_direction_label, text(MessageId.sort_ascending_label))
        assertEquals(listOf("Zeitausgleich", "Urlaub", "Krankenstand"), shownOrder())

        // the sort field opens again for another column
        choose(MessageId.field_sort_selection_label, "Name")
        // Sorting by name keeps the ascending direction chosen last, giving plain alphabetical
        // order.
        assertEquals(listOf("Krankenstand", "Urlaub", "Zeitausgleich"), shownOrder())
    }
}
