/*
 * Drives the whole app under Robolectric at a fixed screen size against PortalStandIn, one user
 * scenario per test. Every test begins with registeredApp: launch MainActivity, open a
 * registration link, register, then pick German. All checks therefore run on a freshly registered
 * device with German texts. The helpers wait on screenTexts with a timeout, tap by visible text,
 * and report the texts on screen when a wait fails. Navigation is checked through
 * MainActivity.destination and back presses through the activity's OnBackPressedDispatcher.
 * Several tests also read back what the portal received, such as devices, uploads and saved
 * records.
 */
package ag.brz.hr.portal.app

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.tech.brzFormat
import ag.brz.hr.portal.common.ui.ComposeHost
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.core.content.FileProvider
import androidx.core.view.children
import graphics.PdfDocumentStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import portal.PortalStandIn
import java.io.File
import java.time.Duration
import java.time.LocalDate

/** The app as one whole, started as the start (StartApp) starts it, against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBuildApplication::class, qualifiers = "w411dp-h891dp")
class AppTest {
    /**
     * ComposeHost is the rule that owns the compose test rule; it is declared before compose so
     * that field initialisation can read host.compose.
     */
    @get:Rule
    val host = ComposeHost()
    private val compose = host.compose
    /**
     * Started when the instance is built; JUnit builds a new instance per test, so each test gets
     * its own portal, stopped again in stop.
     */
    private val portal = PortalStandIn.start()

    @After
    fun stop() = portal.stop()

    /**
     * The steps must run in this order, because each helper waits for the screen that the step
     * before it leads to; get() hands back the running activity.
     */
    private fun registeredApp(): MainActivity = launchApp(host).also {
        openLink(host, it, portal.registrationLink("1000/4711", true))
        register(host, "123456", "Pixel 9")
        chooseLanguage(host, "Deutsch")
    }.get()

    /** Waits for [text] on screen, for what it shows at the time if it does not come. */
    private fun waitFor(text: String, condition: () -> Boolean = { text in screenTexts(host) }) =
        runCatching { compose.waitUntil(10_000, condition) }.getOrElse { throw AssertionError("$text, on screen: ${screenTexts(host)}", it) }

    /**
     * Each name is awaited and then clicked in turn, so tap("Stammdaten", "Visitenkarte") walks a
     * sub-menu; onNodeWithText fails if a text matches more than one node.
     */
    private fun tap(vararg names: String) = names.forEach {
        waitFor(it)
        compose.onNodeWithText(it).performClick()
    }

    /** Taps the toggle of a form row, the clickable beside its [label]. */
    private fun tapToggle(label: String) {
        waitFor(label)
        // Uses the unmerged tree so that the label's own text node is found rather than the row it
        // is merged into; its bounds define the row's vertical band.
        val row = compose.onNodeWithText(label, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot
        // The toggle is the clickable node whose vertical centre lies inside the label's
        // top..bottom band; onNode requires exactly one such node on screen.
        compose.onNode(hasClickAction() and SemanticsMatcher("beside $label") { it.boundsInRoot.center.y in row.top..row.bottom },
            useUnmergedTree = true).performClick()
    }

    /** Taps a modus of the toolbar's menu (the three dots, an icon with an empty description). */
    private fun tapInToolbarMenu(modus: String) {
        // Takes the first node whose content description is empty; tap then waits for the modus
        // text in the opened menu before clicking it.
        compose.onAllNodesWithContentDescription("").onFirst().performClick()
        tap(modus)
    }

    @Test
    fun aRegistrationLinkRegistersTheDeviceAndOpensTheMainMenu() {
        val app = registeredApp()
        // Exactly one device entry for the user proves the link, PIN and device name led to a
        // single registration.
        assertEquals(1, portal.deviceSfns("1000/4711").size)
        assertEquals(ag.brz.hr.portal.navigation.R.id.navigationFragment, app.destination())
        compose.waitUntil(10_000) { screenTexts(host).containsAll(listOf("Neuigkeiten", "Stammdaten", "Archiv", "Einstellungen")) }
    }

    @Test
    fun everyMenuPointOpensItsScreen() {
        val app = registeredApp()
        val menu = ag.brz.hr.portal.navigation.R.id.navigationFragment
        // Each path is the sequence of taps from the main menu; a second name means a sub-menu
        // point that lives under the first.
        val points = listOf(listOf("Neuigkeiten"), listOf("Stammdaten", "Abwesenheiten"), listOf("Stammdaten", "Persönliche Daten"),
            listOf("Stammdaten", "Visitenkarte"), listOf("Stammdaten", "Urlaubskonto"), listOf("Stammdaten", "Jahreskalender"),
            listOf("Stammdaten", "Monatskalender"), listOf("Archiv", "Lohnzettel"), listOf("Archiv", "Dokumente"),
            listOf("Einstellungen", "Registrierte Geräte"), listOf("Einstellungen", "Aktive Sitzungen"), listOf("Einstellungen", "App-Info"))
        for (path in points) {
            path.forEach { name ->
                waitFor("menu point $name") { app.destination() == menu && name in screenTexts(host) }
                compose.onNodeWithText(name).performClick()
            }
            // Any other destination counts as the point's screen having opened.
            waitFor("screen of ${path.last()}") { app.destination() != menu }
            // Advances the main looper by one second, so that the screen's delayed work runs
            // before it is left.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            compose.waitForIdle()
            app.onBackPressedDispatcher.onBackPressed()
            waitFor("back from ${path.last()}") { app.destination() == menu }
            // back from a sub-menu to the main menu
            if (path.size > 1) {
                // After going back, the sub-menu is still showing; a second back press returns to
                // the main menu, so that the next path starts from there.
                waitFor("sub-menu ${path[0]}") { path.last() in screenTexts(host) }
                app.onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    @Test
    fun aPointWithEmployeeSelectionOpensThePickedEmployeesRows() {
        val app = registeredApp()
        // The point opens an employee list; the search input filters it before one employee is
        // picked.
        tap("Mein Team")
        waitFor("Schmidt, Paul")
        // The search field is found by its localised placeholder text, which is resolved through
        // TextHolder exactly as the app resolves it.
        compose.onNodeWithText(TextHolder(MessageId.search_input_placeholder).text).performTextInput("erika")
        waitFor("only Erika") { "Schmidt, Paul" !in screenTexts(host) }
        tap("Beispiel, Erika")
        // The picked employee's rows open in the overview fragment, with the employee's name in
        // the header and the entry's date range among the texts.
        waitFor("Erika's rows") { app.destination() == ag.brz.hr.portal.stammdaten.R.id.overviewViewFragment
            && screenTexts(host).containsAll(listOf("Abwesenheiten - Beispiel, Erika", "11.08. - 22.08.")) }
    }

    @Test
    fun theLohnzettelSwitchesOffTheKuvertViewInItsSettings() {
        registeredApp()
        tap("Archiv", "Lohnzettel")
        // The compact view shows tiles, and "Brutto" among the texts marks it as open.
        waitFor("Kompaktansicht") { "Brutto" in screenTexts(host) }
        tapInToolbarMenu("Dokumentansicht")
        waitFor("Februar 2025 - Seite 1/1")
        tap("Einstellungen")
        // Switching Kuvertansicht off in the settings changes the document's page count from 1 to
        // 2, which the next wait checks.
        tapToggle("Kuvertansicht")
        waitFor("Februar 2025 - Seite 1/2")
    }

    @Test
    fun theMonthCalendarShowsTheUsersEntriesAndAColleaguesInTheDayBox() {
        registeredApp()
        tap("Stammdaten", "Monatskalender", "Einstellungen")
        // Flips the Statistik toggle in the month calendar's settings; the second tap on
        // Einstellungen closes the settings again.
        tapToggle("Statistik")
        tap("Einstellungen")
        // 16 July: the user's own Urlaub (U) in the day, a colleague's in its day box
        val day = hasClickAction() and hasText("16") and hasText("U")
        // The calendar is scrolled until the day is composed, since a scrolling container may not
        // have composed it yet.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(day)
        compose.onNode(day).performClick()
        waitFor("Infos ") {
            // The expected date is built from the current year through brzFormat, so the check
            // follows the year the test runs in.
            screenTexts(host).containsAll(listOf("Infos ", LocalDate.of(LocalDate.now().year, 7, 16).brzFormat(), "Mustermann, Anna"))
        }
    }

    @Test
    fun theVCardsDetailViewOpensItsForm() {
        val app = registeredApp()
        tap("Stammdaten", "Visitenkarte")
        waitFor("Max Muster")
        tapInToolbarMenu("Detailansicht")
        waitFor("the vCard's form") { app.destination() == ag.brz.hr.portal.stammdaten.R.id.editViewFragment && "Kontakt" in screenTexts(host) }
        compose.onNodeWithText("Musterstraße 1").assertExists()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // files that are no images, as on a device, stay as they are
    fun twoFilesPickedThroughAFileFieldAreUploadedAndSavedWithTheRecord() {
        val app = registeredApp()
        tap("Stammdaten", "Persönliche Daten", "Nachweis", TextHolder(MessageId.choose_file).text)
        // Robolectric's shadow keeps the intent the app started for a result; the picker intent
        // must accept any MIME type and allow several files.
        val picker = shadowOf(app).nextStartedActivityForResult.intent
        assertEquals("*/*" to true, picker.type to picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        val files = mapOf("ausweis.pdf" to "%PDF-1.4 Ausweis", "zeugnis.txt" to "Zeugnis")
        // Each file is written under the cache's work folder and turned into a content URI through
        // the app's FileProvider authority.
        val picked = files.map { (name, text) -> ClipData.Item(FileProvider.getUriForFile(app, "ag.brz.hr.portal.file_provider",
            File(app.cacheDir, "work/$name").apply { parentFile!!.mkdirs(); writeText(text) })) }
        // A multiple selection comes back as ClipData holding one item per file, not as the
        // intent's data URI.
        shadowOf(app).receiveResult(picker, Activity.RESULT_OK,
            Intent().apply { clipData = ClipData("", arrayOf("*/*"), picked[0]).apply { addItem(picked[1]) } })
        // The sizes are byte counts: the PDF text is 8 + 1 + 7 = 16 bytes and the text file's
        // content is 7 bytes.
        waitFor("both files") { screenTexts(host).containsAll(listOf("ausweis.pdf", "(16 B)", "zeugnis.txt", "(7 B)")) }
        tap(TextHolder(MessageId.button_save_label).text, TextHolder(MessageId.button_continue_label).text)
        waitFor("the saved record") { portal.records().isNotEmpty() }
        // Uploads are keyed in pick order as F1 and F2, each followed by its file name.
        assertEquals(mapOf("F1:ausweis.pdf" to "%PDF-1.4 Ausweis", "F2:zeugnis.txt" to "Zeugnis"), portal.uploads().mapValues { String(it.value) })
        @Suppress("UNCHECKED_CAST")
        val record = portal.records().values.single() as List<Map<String, Any?>>
        // The file field's stored value joins the upload keys with a colon, which gives F1:F2.
        assertEquals("F1:F2", record.single { it["fieldId"] == "505F05" }["textValue"])
    }

    @Test
    fun registeredDevicesAndPortalSessionsShowTheirEntries() {
        val app = registeredApp()
        tap("Einstellungen", "Registrierte Geräte")
        waitFor("the device's entry") { screenTexts(host).containsAll(listOf("Pixel 9", "Aktuelles Gerät")) }
        // Going back from the devices screen returns to the Einstellungen sub-menu, so the next
        // tap needs no menu step.
        app.onBackPressedDispatcher.onBackPressed()
        tap("Aktive Sitzungen")
        // At least one text must start with the session start date that the portal reports.
        waitFor("the sessions' start") { "Sitzungsstart:" in screenTexts(host) && screenTexts(host).any { it.startsWith("11.02.2025") } }
    }

    @Test
    fun theNewsListRefreshesFromThePortal() {
        registeredApp()
        tap("Neuigkeiten")
        waitFor("Betriebsausflug")
        // The news entry is added on the portal only after the list is shown, so it can only
        // appear through the refresh.
        portal.addNews("n6", "Neue Parkplätze")
        tapInToolbarMenu("Aktualisieren")
        waitFor("Neue Parkplätze")
    }

    /** Records the texts of every composition in the window at each layout, also off-screen ones (nested compose views). */
    private fun recordTexts(app: MainActivity): Set<String> = mutableSetOf<String>().also { seen ->
        fun texts(node: SemanticsNode): List<String> = node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap(::texts)
        fun walk(view: View) {
            // Every compose root in the view tree is read, including nested compose views that are
            // not on screen.
            if (view is RootForTest) seen += texts(view.semanticsOwner.unmergedRootSemanticsNode)
            (view as? ViewGroup)?.children?.forEach(::walk)
        }
        // The listener fires on every global layout for the life of the activity, so the returned
        // set keeps filling after this function returns.
        app.window.decorView.viewTreeObserver.addOnGlobalLayoutListener { walk(app.window.decorView) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(shadows = [PdfDocumentStandIn::class])
    fun theAntragExportDrawsItsDisclaimerAndSharesThePdf() {
        val app = registeredApp()
        tap("Stammdaten", "Abwesenheiten")
        // Recording has to start before the export taps; otherwise the layout of the page drawn
        // for the PDF would pass unseen.
        val drawn = recordTexts(app)
        tap("Urlaub", "PDF-Ausgabe", "Teilen")
        // the page drawn off screen for the PDF
        assertTrue(drawn.toString(), drawn.containsAll(listOf("Muster, Max", "Bitte Vertretung klären."))
            && drawn.any { Regex("Diese Ausgabe wurde am \\S+ um \\S+ erstellt.").matches(it) })
        // The started activity is a chooser, which carries the actual share intent in
        // EXTRA_INTENT.
        val share = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val pdf = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        // The file's display name travels as the URI's displayName query parameter; the name is
        // built from the entry's type letter and its start and end days.
        assertEquals("Antrag U 14-07-25 18-07-25.pdf", pdf.getQueryParameter("displayName"))
        // The shared content is read back through the content resolver, and a PDF must begin with
        // the %PDF header.
        assertTrue(String(app.contentResolver.openInputStream(pdf)!!.readBytes()).startsWith("%PDF"))
    }
}
