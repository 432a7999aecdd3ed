package ag.brz.hr.portal.stammdaten

import ag.brz.hr.portal.common.ui.ModusId
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.FileDisplayType
import ag.brz.hr.portal.stammdaten.R
import ag.brz.hr.portal.stammdaten.domain.model.FieldAttachment
import ag.brz.hr.portal.stammdaten.domain.model.overview.OverviewRow
import ag.brz.hr.portal.stammdaten.ui.ANTRAG_EXPORT_PARAMS_NAV_STORE_KEY
import ag.brz.hr.portal.stammdaten.ui.ANTRAG_VIEW_ENTRIES_NAV_STORE_KEY
import ag.brz.hr.portal.stammdaten.ui.model.antrag.export.AntragExportParams
import ag.brz.hr.portal.stammdaten.ui.model.antrag.export.AntragExportState
import ag.brz.hr.portal.stammdaten.ui.model.antrag.view.AntragViewEntryParams
import ag.brz.hr.portal.stammdaten.ui.model.antrag.view.AntragViewState
import ag.brz.hr.portal.stammdaten.ui.model.attachment.AttachmentViewState
import ag.brz.hr.portal.stammdaten.ui.model.overview.OverviewViewState
import android.graphics.Bitmap
import graphics.PdfDocumentStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
class AntragAndAttachmentTest {
    private val env = StammdatenPortal()

    @After
    fun tearDown() = env.stop()

    /** Uses a modus of the overview row [key] and returns the navigation it starts. */
    private fun navigateFromRow(key: String, modus: ModusId, destination: Int): BrzBasicEvent.Navigate {
        // the month calendar beside the overview gives the Antrag view its overlapping absences
        val overview = env.open(env.overview(), "overview")
        val table = env.awaitState<OverviewViewState.ShowTable>(overview)
        table.table.rows.first { (it.identifier as OverviewRow).rowKey.ordbgr == key }.modi.use(modus)
        return env.awaitEvent { it.fragmentResId == destination }
    }

    private val AntragViewState.ShowAntrag.key get() = (antragTable!!.identifier as OverviewRow).rowKey.ordbgr

    @Test
    fun theAntragViewShowsOverlapsAndCommentsAndResolvesWithAComment() {
        val nav = navigateFromRow("A1", ModusId.AntragDetailResolve, R.id.antragViewFragment)
        @Suppress("UNCHECKED_CAST")
        val entries = nav.params.toMap()[ANTRAG_VIEW_ENTRIES_NAV_STORE_KEY] as List<AntragViewEntryParams>
        val vm = env.open(env.antragView(), nav) { it.entries = entries }

        val antrag = env.awaitState<AntragViewState.ShowAntrag>(vm)
        assertEquals("A1", antrag.key)
        assertEquals(listOf("Bitte Vertretung klären."), antrag.comments.map { it.message })
        val days = antrag.daysWithOverlappingAbsences!!.days
        assertEquals(listOf(14, 16, 17, 18), days["*"]!!.map { it.date.dayOfMonth })
        assertEquals(listOf("Test, Tina"), days["G2"]!!.flatMap { day -> day.entries.map { it.name } })

        antrag.comment.value = "Vertretung ist geklärt."
        antrag.resolve!!(true)
        env.awaitToast(MessageId.antrag_resolve_successful)
        assertEquals("A2", env.awaitState<AntragViewState.ShowAntrag>(vm, antrag).key)
        val comments = runBlocking { env.loadAntragComments(entries.first { it.preSelected }.bildDataKey).comments!! }
        assertEquals("Vertretung ist geklärt.", comments.last().message)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [PdfDocumentStandIn::class])
    fun theAntragExportRendersAPdf() {
        val nav = navigateFromRow("A1", ModusId.ExportAntragPdf, R.id.antragExportFragment)
        val vm = env.open(env.antragExport(), nav) {
            it.exportParams = nav.params.toMap()[ANTRAG_EXPORT_PARAMS_NAV_STORE_KEY] as AntragExportParams
        }
        val render = env.awaitState<AntragExportState.RenderAntragImage>(vm)
        assertEquals("Muster, Max", render.maName)
        assertEquals(listOf("Bitte Vertretung klären."), render.comments.map { it.message })
        render.onRendered(Bitmap.createBitmap(124, 175, Bitmap.Config.ARGB_8888))

        val pdf = env.awaitState<AntragExportState.ShowAntragPdf>(vm).fileData
        assertEquals(FileDisplayType.Pdf, pdf.type)
        assertTrue(String(pdf.data.data!!).startsWith("%PDF"))
        assertEquals(listOf(ModusId.FileShare, null), vm.screenConfig.modi.value.map { it.modusId })
    }

    @Test
    fun theAttachmentViewFetchesTheFileWithItsContentType() {
        val nav = navigateFromRow("A3", ModusId.ShowSingleAttachment, R.id.attachmentViewFragment)
        @Suppress("UNCHECKED_CAST")
        val vm = env.open(env.attachmentView(), nav) { it.attachments = nav.params.toMap()["attachments"] as List<FieldAttachment> }
        val file = env.awaitState<AttachmentViewState.ShowAttachment>(vm).displayData
        assertEquals(Triple("Attest.pdf", "application/pdf", FileDisplayType.Pdf), Triple(file.fileDisplayName, file.mimeType, file.type))
        assertTrue(String(file.data.data!!).startsWith("%PDF"))
    }
}
