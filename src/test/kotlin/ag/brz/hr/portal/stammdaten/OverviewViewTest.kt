/*
 * Runs the overview table view model for menu point "overview" against a StammdatenPortal. Rows
 * are identified by their OverviewRow key. Filtering and sorting go through the table's own
 * callbacks, while row actions go through each row's modi. Those actions lead to dialogs, toasts
 * and table reloads. loads() counts the loadOverviewView requests the portal recorded, which shows
 * whether an action reloaded the table. Waiting for that count before the next step keeps the
 * effects of successive actions apart.
 */
package ag.brz.hr.portal.stammdaten

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.tech.brzFormat
import ag.brz.hr.portal.common.ui.ModusId
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.table.TableRow
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewRow
import ag.brz.hr.portal.stammdaten.ui.OverviewViewViewModel
import ag.brz.hr.portal.stammdaten.ui.model.overview.OverviewViewAction
import ag.brz.hr.portal.stammdaten.ui.model.overview.OverviewViewEvent
import ag.brz.hr.portal.stammdaten.ui.model.overview.OverviewViewState
import android.provider.CalendarContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class OverviewViewTest {
    private val env = StammdatenPortal()
    private val vm: OverviewViewViewModel = env.open(env.overview(), "overview")

    @After
    fun tearDown() = env.stop()

    private fun shown(previous: Any? = null) = env.awaitState<OverviewViewState.ShowTable>(vm, previous)
    /**
     * Casts the identifier to OverviewRow, so a row with another identifier throws
     * ClassCastException.
     */
    private val TableRow.key get() = (identifier as OverviewRow).rowKey.ordbgr
    /**
     * Rows hidden by a filter stay in table.rows with isHidden set. This lists only the shown
     * keys, in their current order.
     */
    private fun OverviewViewState.ShowTable.visible() = table.rows.filter { !it.isHidden.value }.map { it.key }
    private fun OverviewViewState.ShowTable.row(key: String) = table.rows.first { it.key == key }
    /**
     * Counts every load since the view was opened, so the first load alone gives 1 and each reload
     * adds one.
     */
    private fun loads() = env.portal.requests().count { it.requestUrl!!.queryParameter("cmd") == "loadOverviewView" }

    @Test
    fun tableLoadsFiltersSortsTogglesCompactViewAndRefreshes() {
        val table = shown()
        assertEquals("Abwesenheiten", table.title)
        assertEquals(listOf("A1", "A2", "A3"), table.visible())
        assertEquals(listOf("Zeitart", "Von", "Bis", "Tage", "Status", "Anhang"), table.row("A1").cells!!.map { it.label })
        // Cell 1 is the "Von" column of the label list above. Formatting the expected date with
        // brzFormat keeps the test independent of the display format.
        assertEquals(LocalDate.of(2025, 7, 14).brzFormat(), table.row("A1").cells!![1].text)
        // This is the first cell of the first compact cell group, which shows the Zeitart.
        assertEquals("Urlaub", table.row("A1").compactCells!![0][0].leftCells[0].text.text)

        // Only row A3 matches "krank". An empty filter text shows all rows again.
        table.table.onFilter!!("krank")
        assertEquals(listOf("A3"), table.visible())
        table.table.onFilter!!("")
        // The sortable labels come in alphabetical order, not in column order.
        assertEquals(listOf("Anhang", "Bis", "Status", "Tage", "Von", "Zeitart"), table.table.sortingConfig!!.sortableKeys.values.toList())
        table.table.sortingConfig!!.onSort("713004")
        assertEquals(listOf("A2", "A3", "A1"), table.visible())

        // Rows start in the compact layout. The toggle is awaited with until rather than asserted
        // at once.
        assertTrue(table.table.rows.all { it.showCompactLayout.value })
        vm.onAction(OverviewViewAction.ToggleCompactView)
        env.until { table.table.rows.none { it.showCompactLayout.value } }

        // Refresh sends a second load. shown(table) then waits for a new ShowTable object.
        vm.onAction(OverviewViewAction.Refresh)
        env.until { loads() == 2 }
        assertEquals(listOf("A1", "A2", "A3"), shown(table).visible())
    }

    @Test
    fun aRowIsDeletedAfterItsConfirmationAndTheTableReloads() {
        val table = shown()
        // Delete only asks first: the warning is shown while the load count is still 1.
        table.row("A3").modi.use(ModusId.Delete)
        val warning = env.awaitEvent<BrzBasicEvent.ShowDialog>().dialogData
        assertEquals(TextHolder(MessageId.delete_warning).text, warning.message.text)
        assertEquals(1, loads())
        // Confirming deletes the row, shows the toast, and reloads a table without A3.
        warning.onConfirm!!()
        env.awaitToast(MessageId.delete_successful)
        assertEquals(listOf("A1", "A2"), shown(table).visible())
    }

    @Test
    fun anAntragIsAcceptedAndOneDenied() {
        // Confirming and denying an Antrag each send one resolveAntraege request, followed by a
        // reload.
        shown().row("A1").modi.use(ModusId.AntragConfirm)
        env.awaitToast(MessageId.antrag_resolve_successful)
        env.until { loads() == 2 }
        shown().row("A2").modi.use(ModusId.AntragDeny)
        env.awaitToast(MessageId.antrag_resolve_successful)
        env.until { loads() == 3 }
        assertEquals(2, env.portal.requests().count { it.requestUrl!!.queryParameter("cmd") == "resolveAntraege" })
    }

    @Test
    fun aRemarkIsSaved() {
        // ShowStammRemark opens the existing remark in an editable dialog.
        shown().row("A1").modi.use(ModusId.ShowStammRemark)
        val dialog = env.awaitEvent<OverviewViewEvent.ShowRemarkDialog>().remarkDialogData
        assertEquals("Bitte bis Freitag" to false, dialog.remarkData.remark to dialog.isReadOnly)
        // opening the remark does not reload: refresh is allowed again
        env.until { !vm.screenConfig.disableRefresh.value }
        // The remark is changed in place and the same remarkData object is handed back with
        // SaveRemark.
        dialog.remarkData.remark = "Bitte bis Donnerstag"
        vm.onAction(OverviewViewAction.SaveRemark(dialog.remarkData))
        env.awaitToast(MessageId.remark_change_sucessful)
    }

    @Test
    fun theICalExportProducesTheCalendarEvent() {
        shown().row("A1").modi.use(ModusId.ExportIcal)
        // The exported entry is checked through the Intent it builds, using the CalendarContract
        // extras for title and all-day.
        val intent = env.awaitEvent<BrzBasicEvent.ExportCalendarEntry>().event.toIntent()
        assertEquals("Urlaub", intent.getStringExtra(CalendarContract.Events.TITLE))
        assertTrue(intent.getBooleanExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false))
    }
}
