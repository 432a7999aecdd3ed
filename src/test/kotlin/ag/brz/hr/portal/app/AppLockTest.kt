/*
 * Runs the app lock end to end. The test launches the app, registers the device with the portal,
 * and then leaves the app twice. The first short absence must show the lock dialog, which a
 * successful biometric prompt dismisses. The second absence is longer than 15 minutes and must end
 * the process with status 0 and start MainActivity in a cleared task. Absence time is faked by
 * moving AppLockState.unlockedLeftTimestamp back rather than by waiting.
 */
package ag.brz.hr.portal.app

import ag.brz.hr.portal.common.tech.AppLockState
import ag.brz.hr.portal.common.ui.ComposeHost
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowDialog
import portal.PortalStandIn
import java.security.Permission
import java.time.Duration

/**
 * The lock (C4) and the restart (C5) with the app as it ships: test mode would switch the lock off.
 * Its root check then shows its screen on this host, under the lock. Native graphics give this test
 * a sandbox of its own, as ProcessLifecycleOwner starts once per process and watches the application
 * of the test that started it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLockTest {
    @get:Rule
    val host = ComposeHost()
    private val compose = host.compose
    /**
     * Started once for each test instance and stopped in stop after the test.
     */
    private val portal = PortalStandIn.start()

    @After
    fun stop() = portal.stop()

    @Test
    fun comingBackLocksTheAppUntilUnlockedAndMoreThan15MinutesAwayRestartIt() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The biometric manager must report that it can authenticate, or the dialog's unlock
        // button would not be checked as visible below.
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(android.hardware.biometrics.BiometricManager::class.java)).setCanAuthenticate(true)
        val app = launchApp(host)
        // Registration starts only once the navigation fragment is shown and the screen has text.
        compose.waitUntil(10_000) { app.get().destination() == ag.brz.hr.portal.navigation.R.id.navigationFragment && screenTexts(host).isNotEmpty() }
        newIntent(app, portal.registrationLink("1000/4711", true))
        register(host, "123456", "Pixel 9")
        // Registration counts as done when the portal lists a device for the registration.
        compose.waitUntil(20_000) { portal.deviceSfns("1000/4711").isNotEmpty() }
        assertTrue(AppLockState.isUnlocked)

        // The timestamp is moved back by ms after the app has gone to the background. The !!
        // requires that going to the background set it.
        fun away(ms: Long) {
            app.pause().stop()
            // ProcessLifecycleOwner reports the app in the background 700 ms after its last activity stopped
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            AppLockState.unlockedLeftTimestamp = AppLockState.unlockedLeftTimestamp!! - ms
            app.restart()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // 5 seconds is under the restart limit, so only the lock is expected.
        away(5_000)
        val lock = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(lock.isShowing && !AppLockState.isUnlocked)
        assertEquals(View.VISIBLE, lock.findViewById<Button>(R.id.UnlockButton)!!.visibility)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(!lock.isShowing && AppLockState.isUnlocked)
        app.resume()

        // 16 minutes is 960,000 ms, over 15 minutes, so resuming must exit the process.
        away(16 * 60 * 1000)
        var exit: Int? = null
        // This security manager turns System.exit into a SecurityException that records the
        // status. It allows every other permission, so the test keeps running after the exit call.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission?) = Unit
            override fun checkExit(status: Int) = throw SecurityException("exit").also { exit = status }
        })
        try {
            app.resume()
        } catch (_: SecurityException) {
        } finally {
            // The security manager is removed even if resume fails, so later code can exit
            // normally.
            System.setSecurityManager(null)
        }
        assertEquals(0, exit)
        // The restart intent must target MainActivity and carry FLAG_ACTIVITY_CLEAR_TASK, so the
        // app comes back in a fresh task.
        val restart = shadowOf(context).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
