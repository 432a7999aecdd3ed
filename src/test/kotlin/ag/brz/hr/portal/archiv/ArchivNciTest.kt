/*
 * Exercises the NCI archive screen end to end against the portal that PortalStandIn runs.
 * ArchivHarness opens the screen and exposes its view model, events and an await helper. Each test
 * drives the view model through groups, documents and files, then checks its state flow, the
 * events it emitted and the requests the portal recorded. States arrive asynchronously, so every
 * read goes through await-based helpers that poll until a state of the wanted kind appears. One
 * test also shows a file through the app's FileView in a ComposeHost and inspects the drawn
 * pixels.
 */
package ag.brz.hr.portal.archiv

import ag.brz.hr.portal.archiv.ui.ArchivNciViewModel
import ag.brz.hr.portal.archiv.ui.model.ArchivNciAction
import ag.brz.hr.portal.archiv.ui.model.ArchivNciEvent
import ag.brz.hr.portal.archiv.ui.model.ArchivNciState
import ag.brz.hr.portal.app.picture
import ag.brz.hr.portal.app.screenTexts
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.ComposeHost
import ag.brz.hr.portal.common.ui.ModusId
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.FileDisplayType
import ag.brz.hr.portal.common.ui.screen.file.FileView
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performScrollToIndex
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import portal.PortalStandIn

/** The document (NCI) archive screen: menu point 8100, a group of two documents (one to sign) and a group of one. */
@RunWith(RobolectricTestRunner::class)
class ArchivNciTest {
    /**
     * Only the rendering test uses this host; the other tests drive the view model directly.
     */
    @get:Rule
    val host = ComposeHost()
    /**
     * JUnit builds a new instance per test, so each test gets a fresh portal, stopped in tearDown,
     * and recorded requests and signed documents never carry over.
     */
    private val portal = PortalStandIn.start()
    private val archiv = ArchivHarness(portal)

    @After
    fun tearDown() = portal.stop()

    /**
     * Polls until the current state is of type S and returns it cast. Any other state just keeps
     * the wait going, including one of the wrong kind that shows only briefly.
     */
    private inline fun <reified S : ArchivNciState> ArchivHarness.Screen<ArchivNciViewModel>.state() = await { vm.stateFlow.value as? S }

    /**
     * Matching on the name as well as the type matters after navigation. Right after NextDoc the
     * state can still be the previous ShowFile, and this check skips it.
     */
    private fun ArchivHarness.Screen<ArchivNciViewModel>.file(name: String) =
        await { (vm.stateFlow.value as? ArchivNciState.ShowFile)?.takeIf { it.displayData.fileDisplayName == name } }

    /** The group list, then the first group, then its first document. */
    private fun openContract() = archiv.nci().apply {
        state<ArchivNciState.ShowGroupsOverview>().groups[0].onClick()
        state<ArchivNciState.ShowDocumentOverview>().documents[0].onClick()
        file("Dienstvertrag")
    }

    /**
     * Gives the paths of every GET the portal has received so far. The tests only check that the
     * expected paths are contained, so extra downloads do not matter.
     */
    private fun downloads() = portal.requests().filter { it.method == "GET" }.map { it.requestUrl!!.encodedPath }

    @Test
    fun theGroupsShowWithTheirThumbnails() {
        val groups = archiv.nci().state<ArchivNciState.ShowGroupsOverview>().groups
        assertEquals(listOf("Dienstvertrag", "Bescheinigung"), groups.map { it.subject })
        assertEquals(listOf(2L, 1L), groups.map { it.count })
        // Thumbnails load after the overview state appears. true.takeIf yields a non-null value
        // only once every thumbnail has data, and await waits for that.
        await { true.takeIf { groups.all { it.thumbnail.value?.data != null } } }
        assertTrue(downloads().containsAll(listOf("/api/archiv/thumb/g-1.png", "/api/archiv/thumb/g-2.png")))
    }

    @Test
    fun aGroupListsItsDocumentsWithPreviewsAndOpensOne() {
        val nci = archiv.nci()
        nci.state<ArchivNciState.ShowGroupsOverview>().groups[0].onClick()
        val group = nci.state<ArchivNciState.ShowDocumentOverview>()
        assertEquals("Dienstvertrag", group.groupTitle)
        await { true.takeIf { group.documents.all { it.thumbnail.value?.data != null } } }
        assertTrue(downloads().containsAll(listOf("/api/archiv/preview/2001.png", "/api/archiv/preview/2002.png")))

        group.documents[1].onClick()
        val file = nci.file("Anlage")
        // Type and MIME type are compared as one pair, so a failure shows both.
        assertEquals(FileDisplayType.Pdf to "application/pdf", file.displayData.type to file.displayData.mimeType)
        // A PDF starts with the bytes %PDF, so this checks that real document content arrived;
        // data!! fails on null data.
        assertTrue(String(file.displayData.data.data!!).startsWith("%PDF"))
    }

    /** The app's file view shows the three-page contract page by page, text on white (the PdfRenderer stand-in draws them). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w411dp-h891dp")
    fun theContractShowsEachOfItsThreePages() {
        // Opens the first document of the first group and passes its display data straight to
        // FileView in a new activity.
        val file = openContract().state<ArchivNciState.ShowFile>().displayData
        val activity = host.show { FileView(file) }
        host.compose.waitForIdle()
        // If the file view fell back to the no-preview message, the failure lists every text on
        // screen.
        assertFalse("no page shown: ${screenTexts(host)}", TextHolder(MessageId.no_file_preview).text in screenTexts(host))
        // The page list is the node that offers scroll-to-index. Its root bounds, truncated to
        // whole pixels, become the area every pixel check below reads.
        val list = host.compose.onNode(hasScrollToIndexAction())
        val bounds = list.fetchSemanticsNode().boundsInRoot
        val area = Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
        val screens = mutableListOf<Bitmap>()
        for (index in 0..2) {
            list.performScrollToIndex(index)
            // the pages are rendered off the main thread: wait until a new picture has text on it
            lateinit var screen: Bitmap
            host.compose.waitUntil(10_000) {
                screen = picture(activity.window.decorView)
                // A capture counts only once it has more than 100 near-black pixels in the area
                // and differs from every earlier capture. This way each page adds a newly drawn
                // bitmap, not a repeat of the previous page or a blank frame.
                dark(screen, area) > 100 && screens.none { it.sameAs(screen) }
            }
            screens += screen
        }
        // Each capture must keep its dark pixels under a twentieth of the area; for a 1000 by 2000
        // pixel area that means fewer than 100000.
        screens.forEach { screen ->
            // text on white: a few dark pixels, not a dark page
            assertTrue(dark(screen, area) < area.width() * area.height() / 20)
        }
        // the first row of the first page, above its title, is white
        val top = IntArray(area.width() - 20).also { screens[0].getPixels(it, 0, it.size, area.left + 10, area.top + 2, it.size, 1) }
        // The sampled row lies 2 pixels below the list's top edge and leaves out 10 pixels at each
        // side; every pixel in it must be exactly white.
        assertTrue(top.all { it == Color.WHITE })
    }

    /** How many pixels of [screen] in [area] are nearly black. */
    private fun dark(screen: Bitmap, area: Rect): Int {
        // Reads the whole area row by row, using the area's width as stride, then counts the
        // pixels whose red, green and blue are all below 80.
        val pixels = IntArray(area.width() * area.height())
        screen.getPixels(pixels, 0, area.width(), area.left, area.top, area.width(), area.height())
        return pixels.count { Color.red(it) < 80 && Color.green(it) < 80 && Color.blue(it) < 80 }
    }

    @Test
    fun nextAndPreviousStepThroughTheDocumentsAndTheGroups() {
        val nci = openContract()
        // Looks the modus up in the latest ShowFile state on each call, so after a step it
        // reflects the new document. single fails if the modus is missing or appears twice.
        fun modus(id: ModusId) = nci.state<ArchivNciState.ShowFile>().modi.single { it.modusId == id }
        // The first document of the first group has nothing before it.
        assertTrue(modus(ModusId.PreviousDoc).isDisabled.value)
        modus(ModusId.NextDoc).onUse()
        nci.file("Anlage")
        modus(ModusId.PreviousDoc).onUse()
        nci.file("Dienstvertrag")

        // Back from the file returns to the document overview. Its NextGroup modus moves to the
        // second group and opens that group's only document.
        nci.vm.onAction(ArchivNciAction.OnBack)
        nci.state<ArchivNciState.ShowDocumentOverview>().modi.single { it.modusId == ModusId.NextGroup }.onUse()
        assertEquals("Bescheinigung", nci.file("Bescheinigung").groupTitle)
        // Bescheinigung is the last group, so there is no next group to move to.
        assertTrue(modus(ModusId.NextGroup).isDisabled.value)
    }

    @Test
    fun aSignableDocumentIsSignedAtThePortal() {
        val nci = openContract()
        val sign = nci.state<ArchivNciState.ShowFile>().modi.single { it.modusId == ModusId.NciSignDoc }
        assertFalse(sign.isDisabled.value)
        sign.onUse()
        // The sign modus does not sign at once; it first emits a signing dialog event carrying the
        // text the user must confirm.
        val dialog = await { nci.events.filterIsInstance<ArchivNciEvent.ShowSigningDialog>().firstOrNull() }
        assertEquals("Ich habe den Vertrag gelesen.", dialog.signInfo.confirmationText)

        // Confirming is the separate SignCurrentDocument action, after which the test waits for a
        // file state marked as signed.
        nci.vm.onAction(ArchivNciAction.SignCurrentDocument)
        val signed = await { (nci.vm.stateFlow.value as? ArchivNciState.ShowFile)?.takeIf { it.displayData.fileIsSigned } }
        assertTrue(signed.displayData.fileDisplayName!!.startsWith("Signiert am"))
        assertTrue(signed.modi.single { it.modusId == ModusId.NciSignDoc }.isDisabled.value)
        // The portal must have recorded exactly one signed document.
        assertEquals(setOf("nci-1"), portal.signedDocs())
    }

    @Test
    fun backGoesFromTheFileToTheGroupToTheListAndLeaves() {
        val nci = openContract()
        nci.vm.onAction(ArchivNciAction.OnBack)
        nci.state<ArchivNciState.ShowDocumentOverview>()
        nci.vm.onAction(ArchivNciAction.OnBack)
        nci.state<ArchivNciState.ShowGroupsOverview>()
        nci.vm.onAction(ArchivNciAction.OnBack)
        // The third back leaves the screen, which shows up as a Return event without a payload.
        assertEquals(BrzBasicEvent.Return(null), await { nci.events.lastOrNull() as? BrzBasicEvent.Return })
    }
}
