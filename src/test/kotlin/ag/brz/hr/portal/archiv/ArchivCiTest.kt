/*
 * Tests ArchivCiViewModel without any UI, on view models that ArchivHarness builds against
 * PortalStandIn. Each test opens the screen with an mmjjnt key, sends actions through onAction,
 * and awaits the state flow, the picker state or the recorded events. downloads() lists the GET
 * paths the portal received. This lets tests check which documents were fetched, and that
 * returning to a document already loaded fetches nothing more.
 */
package ag.brz.hr.portal.archiv

import ag.brz.hr.portal.archiv.ui.ArchivCiViewModel
import ag.brz.hr.portal.archiv.ui.model.ArchivCiAction
import ag.brz.hr.portal.archiv.ui.model.ArchivCiState
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.ModusId
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.FileDisplayType
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import portal.PortalStandIn
import java.time.YearMonth

/** The monthly (CI) archive screen: menu point 8000, documents of 12/2024 to 02/2025, tiles for 02/2025. */
@RunWith(RobolectricTestRunner::class)
class ArchivCiTest {
    private val portal = PortalStandIn.start()
    /**
     * Building the harness registers an account and reads the menu, so every test starts logged
     * in.
     */
    private val archiv = ArchivHarness(portal)

    @After
    fun tearDown() = portal.stop()

    /**
     * Waits for a ShowFile state showing the given page of the given month; the month is parsed in
     * year-month form.
     */
    private fun ArchivHarness.Screen<ArchivCiViewModel>.file(month: String, page: Int) =
        await { (vm.stateFlow.value as? ArchivCiState.ShowFile)?.takeIf { it.month == YearMonth.parse(month) && it.page == page } }

    /**
     * Only the latest toast is compared, by its resolved text against the text of the given
     * message id.
     */
    private fun ArchivHarness.Screen<ArchivCiViewModel>.toast(id: MessageId) =
        await { events.filterIsInstance<BrzBasicEvent.ShowToast>().lastOrNull()?.takeIf { it.message.text == TextHolder(id).text } }

    /**
     * Keeps GET requests only, as encoded paths in the order the portal received them.
     */
    private fun downloads() = portal.requests().filter { it.method == "GET" }.map { it.requestUrl!!.encodedPath }

    @Test
    fun opensOnTheMonthOfTheNaviKeyWithItsFirstDocument() {
        val ci = archiv.ci("0125")
        val shown = ci.file("2025-01", 1)
        // The key's month holds three documents, and the first one is shown as page 1 of 3.
        assertEquals(3, shown.maxPage)
        assertEquals(FileDisplayType.Pdf, shown.displayType)
        assertTrue(String(shown.data.data!!).startsWith("%PDF"))
        // Only the first document is fetched when the screen opens; the others load as they are
        // reached.
        assertEquals(listOf("/api/archiv/doc/ci-1"), downloads())
    }

    @Test
    fun pagesAndMonthsStepThroughTheDocumentsAndKeepLoadedFiles() {
        val ci = archiv.ci("0125")
        ci.file("2025-01", 1)
        ci.vm.onAction(ArchivCiAction.GoToNextDocument())
        ci.file("2025-01", 2)
        ci.vm.onAction(ArchivCiAction.GoToPrevDocument())
        ci.file("2025-01", 1)
        // Going back from page 1 crosses into the previous month's first document; one more step
        // back has nowhere to go and ends in a toast.
        ci.vm.onAction(ArchivCiAction.GoToPrevDocument())
        ci.file("2024-12", 1)
        ci.vm.onAction(ArchivCiAction.GoToPrevDocument())
        ci.toast(MessageId.no_previous_page_warning)
        ci.vm.onAction(ArchivCiAction.GoToNextMonth())
        ci.file("2025-01", 1)
        // Three downloads in all, although the first document is shown twice: returning to a month
        // already loaded reuses its files.
        assertEquals(listOf("/api/archiv/doc/ci-1", "/api/archiv/doc/ci-2", "/api/archiv/doc/ci-5"), downloads())
    }

    @Test
    fun aMonthWithTilesOpensCompactAndTogglesToItsFile() {
        val ci = archiv.ci("0225")
        // A month with tiles opens in the compact view, not on a file.
        val compact = await { ci.vm.stateFlow.value as? ArchivCiState.ShowCompactView }
        assertEquals(listOf("Brutto", "Netto"), compact.compactTiles.single().items.map { it.title })
        assertEquals(listOf("Grundgehalt", "Zulage"), compact.compactTiles.single().items[0].subItems.map { it.title })
        ci.vm.onAction(ArchivCiAction.ToggleCompactView)
        // Toggling switches to the month's file, which has a single page.
        assertEquals(1, ci.file("2025-02", 1).maxPage)
    }

    @Test
    fun theMonthPickerOpensTheChosenMonth() {
        val ci = archiv.ci("0225")
        await { ci.vm.stateFlow.value as? ArchivCiState.ShowCompactView }
        ci.vm.onAction(ArchivCiAction.ShowDateSelection)
        val picker = await { ci.vm.monthYearPickerState }
        // The picker offers exactly the months for which documents exist.
        assertEquals(YearMonth.of(2024, 12) to YearMonth.of(2025, 2), picker.from to picker.to)
        picker.onSelectMonth(YearMonth.of(2025, 1))
        ci.file("2025-01", 1)
        // Choosing a month also closes the picker, so its state is null again.
        assertNull(ci.vm.monthYearPickerState)
    }

    @Test
    fun theMonthIsSavedAsPdfAndAMonthWithoutDataSaysSo() {
        val ci = archiv.ci("0125")
        ci.file("2025-01", 1)
        ci.vm.onAction(ArchivCiAction.SaveCurrentDocument)
        val saved = await { ci.events.filterIsInstance<BrzBasicEvent.SaveFile>().firstOrNull() }
        // The file name comes from the month, and the PDF is fetched from the pdf endpoint for
        // that month's key.
        assertEquals("Lohnzettel 01-25.pdf" to "application/pdf", saved.name to saved.mimeType)
        assertTrue(String(saved.data.data!!).startsWith("%PDF"))
        assertEquals("/api/archiv/pdf/0125", downloads().last())

        ci.vm.onAction(ArchivCiAction.GoToPrevMonth())
        ci.file("2024-12", 1)
        ci.vm.onAction(ArchivCiAction.ShareCurrentDocument)
        // The previous month has no data for the PDF, so sharing shows an info toast and sends no
        // ShareFile event.
        ci.toast(MessageId.no_data_in_current_time_range_info)
        assertTrue(ci.events.none { it is BrzBasicEvent.ShareFile })
    }

    @Test
    fun aRangeIsExportedInEitherPickOrderAndBackClosesItBeforeLeaving() {
        val ci = archiv.ci("0125")
        ci.file("2025-01", 1).modi.single { it.modusId == ModusId.ExportRangeCi }.onUse()
        // The later month is picked first and the earlier one second; the picker shows again for
        // the second pick.
        await { ci.vm.monthYearPickerState }.onSelectMonth(YearMonth.of(2025, 2))
        await { ci.vm.monthYearPickerState }.onSelectMonth(YearMonth.of(2025, 1))
        val export = await { ci.vm.genericFileViewState as? ArchivCiState.ShowGenericFile }
        // The range name lists the earlier month first whatever the pick order, and the download
        // uses the start month's key.
        assertEquals("Lohnzettel 01-25 - 02-25.pdf", export.data.fileDisplayName)
        assertEquals("/api/archiv/pdf/0125", downloads().last())

        // The first back press only closes the exported file.
        ci.vm.onAction(ArchivCiAction.OnBack)
        await { true.takeIf { ci.vm.genericFileViewState == null } }
        // Runs everything queued, so that a Return from the first back would already be recorded
        // here.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ci.events.none { it is BrzBasicEvent.Return })
        ci.vm.onAction(ArchivCiAction.OnBack)
        // The second back leaves the screen with exactly one Return event.
        await { ci.events.filterIsInstance<BrzBasicEvent.Return>().singleOrNull() }
    }

    @Test
    fun theKuvertToggleRegroupsTheDocumentsByArchiveDate() {
        val ci = archiv.ci("0125")
        ci.file("2025-01", 1)
        ci.vm.onAction(ArchivCiAction.ToggleKuvertAnsicht)
        // With the Kuvert view off, the documents regroup into one-page files, which needs one
        // more download.
        await { (ci.vm.stateFlow.value as? ArchivCiState.ShowFile)?.takeIf { it.maxPage == 1 } }
        assertEquals("/api/archiv/doc/ci-5", downloads().last())
        ci.vm.onAction(ArchivCiAction.ToggleKuvertAnsicht)
        await { (ci.vm.stateFlow.value as? ArchivCiState.ShowFile)?.takeIf { it.maxPage == 3 } }
        // Toggling again restores three pages and sets isKuvertView, so the screen opened in the
        // Kuvert view.
        assertTrue(ci.vm.isKuvertView)
    }
}
