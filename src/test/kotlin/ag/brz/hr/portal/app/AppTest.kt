package ag.brz.hr.portal.app

import ag.brz.hr.portal.common.ui.ComposeHost
import android.os.Looper
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import portal.PortalStandIn
import java.time.Duration

/** The app as one whole, started as the start (StartApp) starts it, against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBuildApplication::class, qualifiers = "w411dp-h891dp")
class AppTest {
    @get:Rule
    val host = ComposeHost()
    private val compose = host.compose
    private val portal = PortalStandIn.start()

    @After
    fun stop() = portal.stop()

    private fun registeredApp(): MainActivity = launchApp(host).also {
        openLink(host, it, portal.registrationLink("1000/4711", true))
        register(host, "123456", "Pixel 9")
        chooseLanguage(host, "Deutsch")
    }.get()

    @Test
    fun aRegistrationLinkRegistersTheDeviceAndOpensTheMainMenu() {
        val app = registeredApp()
        assertEquals(1, portal.deviceSfns("1000/4711").size)
        assertEquals(ag.brz.hr.portal.navigation.R.id.navigationFragment, app.destination())
        compose.waitUntil(10_000) { screenTexts(host).containsAll(listOf("Neuigkeiten", "Stammdaten", "Archiv", "Einstellungen")) }
    }

    @Test
    fun everyMenuPointOpensItsScreen() {
        val app = registeredApp()
        val menu = ag.brz.hr.portal.navigation.R.id.navigationFragment
        fun waitFor(what: String, condition: () -> Boolean) = runCatching { compose.waitUntil(10_000, condition) }
            .getOrElse { throw AssertionError("$what, on screen: ${screenTexts(host)}", it) }
        val points = listOf(listOf("Neuigkeiten"), listOf("Stammdaten", "Abwesenheiten"), listOf("Stammdaten", "Persönliche Daten"),
            listOf("Stammdaten", "Visitenkarte"), listOf("Stammdaten", "Urlaubskonto"), listOf("Stammdaten", "Jahreskalender"),
            listOf("Archiv", "Lohnzettel"), listOf("Archiv", "Dokumente"), listOf("Einstellungen", "Registrierte Geräte"),
            listOf("Einstellungen", "Aktive Sitzungen"), listOf("Einstellungen", "App-Info"))
        for (path in points) {
            path.forEach { name ->
                waitFor("menu point $name") { app.destination() == menu && name in screenTexts(host) }
                compose.onNodeWithText(name).performClick()
            }
            waitFor("screen of ${path.last()}") { app.destination() != menu }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            compose.waitForIdle()
            app.onBackPressedDispatcher.onBackPressed()
            waitFor("back from ${path.last()}") { app.destination() == menu }
            // back from a sub-menu to the main menu
            if (path.size > 1) {
                waitFor("sub-menu ${path[0]}") { path.last() in screenTexts(host) }
                app.onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /** Taps the menu points of [path] from the main menu and waits until the screen shows [text]. */
    private fun openScreen(vararg path: String, text: String) {
        path.forEach { name ->
            compose.waitUntil(10_000) { name in screenTexts(host) }
            compose.onNodeWithText(name).performClick()
        }
        compose.waitUntil(10_000) { text in screenTexts(host) }
    }

    @Test
    fun registeredDevicesAndPortalSessionsShowTheirEntries() {
        val app = registeredApp()
        openScreen("Einstellungen", "Registrierte Geräte", text = "Pixel 9")
        assertTrue(screenTexts(host).toString(), "Aktuelles Gerät" in screenTexts(host))
        app.onBackPressedDispatcher.onBackPressed()
        openScreen("Aktive Sitzungen", text = "Sitzungsstart:")
        assertTrue(screenTexts(host).toString(), screenTexts(host).any { it.startsWith("11.02.2025") })
    }

    @Test
    fun theNewsListRefreshesFromThePortal() {
        registeredApp()
        openScreen("Neuigkeiten", text = "Betriebsausflug")
        portal.addNews("n6", "Neue Parkplätze")
        compose.onAllNodes(hasContentDescription("") and hasClickAction()).onFirst().performClick()
        compose.onNodeWithText("Aktualisieren").performClick()
        compose.waitUntil(10_000) { "Neue Parkplätze" in screenTexts(host) }
    }
}
