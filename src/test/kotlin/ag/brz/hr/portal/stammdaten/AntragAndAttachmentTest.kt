/*
 * Starts from the overview table of StammdatenPortal and uses a row's modus to obtain a Navigate
 * event. It then opens the destination view model with that event and the params it carries, the
 * way its fragment would. One test walks the Antrag view through its overlaps and comments,
 * resolves with a comment and moves on to the next Antrag. The other test fetches a single
 * attachment with its content type.
 */
package ag.brz.hr.portal.stammdaten

import ag.brz.hr.portal.common.ui.ModusId
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.FileDisplayType
import ag.brz.hr.portal.stammdaten.R
import ag.brz.hr.portal.stammdaten.domain.model.FieldAttachment
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewRow
import ag.brz.hr.portal.stammdaten.ui.ANTRAG_VIEW_ENTRIES_NAV_STORE_KEY
import ag.brz.hr.portal.stammdaten.ui.model.antrag.view.AntragViewEntryParams
import ag.brz.hr.portal.stammdaten.ui.model.antrag.view.AntragViewState
import ag.brz.hr.portal.stammdaten.ui.model.attachment.AttachmentViewState
import ag.brz.hr.portal.stammdaten.ui.model.overview.OverviewViewState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AntragAndAttachmentTest {
    private val env = StammdatenPortal()

    @After
    fun tearDown() = env.stop()

    /** Uses a modus of the overview row [key] and returns the navigation it starts. */
    private fun navigateFromRow(key: String, modus: ModusId, destination: Int): BrzBasicEvent.Navigate {
        // the month calendar beside the overview gives the Antrag view its overlapping absences
        val overview = env.open(env.overview(), "overview")
        // Waits until the overview shows its table.
        val table = env.awaitState<OverviewViewState.ShowTable>(overview)
        // Rows are matched by the ordbgr of their OverviewRow key, and first() throws if no row
        // matches.
        table.table.rows.first { (it.identifier as OverviewRow).rowKey.ordbgr == key }.modi.use(modus)
        // Only a Navigate event to the given fragment id is returned; other events are passed
        // over.
        return env.awaitEvent { it.fragmentResId == destination }
    }

    /**
     * The ordbgr of the Antrag the view currently shows.
     */
    private val AntragViewState.ShowAntrag.key get() = (antragTable!!.identifier as OverviewRow).rowKey.ordbgr

    @Test
    fun theAntragViewShowsOverlapsAndCommentsAndResolvesWithAComment() {
        val nav = navigateFromRow("A1", ModusId.AntragDetailResolve, R.id.antragViewFragment)
        @Suppress("UNCHECKED_CAST")
        val entries = nav.params.toMap()[ANTRAG_VIEW_ENTRIES_NAV_STORE_KEY] as List<AntragViewEntryParams>
        // The entries from the navigation params are set on the view model inside the open block,
        // as the fragment hands them over.
        val vm = env.open(env.antragView(), nav) { it.entries = entries }

        val antrag = env.awaitState<AntragViewState.ShowAntrag>(vm)
        assertEquals("A1", antrag.key)
        assertEquals(listOf("Bitte Vertretung klären."), antrag.comments.map { it.message })
        val days = antrag.daysWithOverlappingAbsences!!.days
        // The overlapping days are grouped by key; the "*" group and the "G2" group are checked
        // separately.
        assertEquals(listOf(14, 16, 17, 18), days["*"]!!.map { it.date.dayOfMonth })
        assertEquals(listOf("Test, Tina"), days["G2"]!!.flatMap { day -> day.entries.map { it.name } })

        antrag.comment.value = "Vertretung ist geklärt."
        // Passing true resolves the Antrag with the text typed into antrag.comment.
        antrag.resolve!!(true)
        env.awaitToast(MessageId.antrag_resolve_successful)
        // Passing the old state waits for a different one; after resolving, the view moves on to
        // the next entry, A2.
        assertEquals("A2", env.awaitState<AntragViewState.ShowAntrag>(vm, antrag).key)
        // Reads the comments back from the portal for the preselected entry; the new comment is
        // the last one.
        val comments = runBlocking { env.loadAntragComments(entries.first { it.preSelected }.bildDataKey).comments!! }
        assertEquals("Vertretung ist geklärt.", comments.last().message)
    }

    @Test
    fun theAttachmentViewFetchesTheFileWithItsContentType() {
        val nav = navigateFromRow("A3", ModusId.ShowSingleAttachment, R.id.attachmentViewFragment)
        @Suppress("UNCHECKED_CAST")
        val vm = env.open(env.attachmentView(), nav) { it.attachments = nav.params.toMap()["attachments"] as List<FieldAttachment> }
        val file = env.awaitState<AttachmentViewState.ShowAttachment>(vm).displayData
        assertEquals(Triple("Attest.pdf", "application/pdf", FileDisplayType.Pdf), Triple(file.fileDisplayName, file.mimeType, file.type))
        // The fetched bytes start with the PDF header.
        assertTrue(String(file.data.data!!).startsWith("%PDF"))
    }
}
