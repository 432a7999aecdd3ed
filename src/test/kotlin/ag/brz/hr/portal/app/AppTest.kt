package ag.brz.hr.portal.app

import ag.brz.hr.portal.common.ui.ComposeHost
import android.os.Looper
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.After
import org.junit.Assert.assertEquals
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
}
