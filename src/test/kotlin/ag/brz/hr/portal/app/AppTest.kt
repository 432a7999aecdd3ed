package ag.brz.hr.portal.app

import ag.brz.hr.portal.common.tech.AppLockState
import ag.brz.hr.portal.common.ui.ComposeHost
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.biometric.BiometricManager
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import portal.PortalStandIn
import java.time.Duration

/** The app as one whole, started as the start (StartApp) starts it, against the portal stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestBuildApplication::class)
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
        compose.waitUntil(20_000) { "Deutsch" in screenTexts(host) }
        compose.onNodeWithText("Deutsch").performClick()
        compose.waitUntil(20_000) { "Neuigkeiten" in screenTexts(host) }
    }.get()

    private fun MainActivity.destination() =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id

    @Test
    fun aRegistrationLinkRegistersTheDeviceAndOpensTheMainMenu() {
        val app = registeredApp()
        assertEquals(1, portal.deviceSfns("1000/4711").size)
        assertEquals(ag.brz.hr.portal.navigation.R.id.navigationFragment, app.destination())
        assertTrue(screenTexts(host).containsAll(listOf("Stammdaten", "Archiv", "Einstellungen")))
    }

    @Test
    fun everyMenuPointOpensItsScreen() {
        val app = registeredApp()
        val menu = ag.brz.hr.portal.navigation.R.id.navigationFragment
        val points = listOf(listOf("Neuigkeiten"), listOf("Stammdaten", "Abwesenheiten"), listOf("Stammdaten", "Persönliche Daten"),
            listOf("Stammdaten", "Visitenkarte"), listOf("Stammdaten", "Urlaubskonto"), listOf("Stammdaten", "Jahreskalender"),
            listOf("Archiv", "Lohnzettel"), listOf("Archiv", "Dokumente"), listOf("Einstellungen", "Registrierte Geräte"),
            listOf("Einstellungen", "Aktive Sitzungen"), listOf("Einstellungen", "App-Info"))
        for (path in points) {
            compose.waitUntil(10_000) { app.destination() == menu && "Neuigkeiten" in screenTexts(host) || path[0] in screenTexts(host) }
            path.forEach { name ->
                compose.waitUntil(10_000) { name in screenTexts(host) }
                compose.onNodeWithText(name).performClick()
            }
            compose.waitUntil(10_000) { app.destination() != menu }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            compose.waitForIdle()
            app.onBackPressedDispatcher.onBackPressed()
            compose.waitUntil(10_000) { app.destination() == menu }
        }
    }
}
