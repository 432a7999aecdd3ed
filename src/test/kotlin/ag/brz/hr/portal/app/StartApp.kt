/*
 * Runs the app by hand and provides the start-up helpers that AppTest shares. launchApp resets
 * process-wide state (the app lock, the keystore, FileProvider's cache and the crash handler). It
 * then sets up the manifest's providers and the Firebase sessions binding, and only then starts
 * MainActivity. openLink, register and chooseLanguage must follow in that order, since each one
 * waits for the screen the previous step leads to. screenTexts and destination are the shared
 * probes: the texts on screen from top to bottom, and the navigation controller's current
 * destination. TestBuildApplication switches on test mode for every class that names it in
 * @Config.
 */
package ag.brz.hr.portal.app

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.tech.AppLockState
import ag.brz.hr.portal.common.ui.ComposeHost
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.content.res.Resources
import android.net.Uri
import android.view.View
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.core.content.FileProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider

import com.google.firebase.provider.FirebaseInitProvider
import keystore.AndroidKeyStoreStandIn
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import androidx.test.core.app.ApplicationProvider
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import portal.PortalStandIn
import java.io.File

/**
 * The start (README): MainActivity under Robolectric, the app's host here, with the portal stand-in
 * running. `-Dstart.user=1000/4711` opens that user's registration link from the stand-in
 * (`-Dstart.link=<link>` any link), registers with `-Dstart.pin` (123456) and `-Dstart.device`
 * (Robolectric) and picks the language `-Dstart.language` (Deutsch). It prints the texts on screen
 * and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = TestBuildApplication::class, qualifiers = "w411dp-h891dp")
class StartApp {
    @get:Rule
    val host = ComposeHost()

    @Test
    fun start() {
        val portal = PortalStandIn.start()
        // start.link takes precedence over start.user; with neither set, link is null and the app
        // is only launched and captured on its first screen.
        val link = System.getProperty("start.link") ?: System.getProperty("start.user")?.let { portal.registrationLink(it, true) }
        val app = launchApp(host)
        if (link != null) {
            openLink(host, app, link)
            register(host, System.getProperty("start.pin") ?: "123456", System.getProperty("start.device") ?: "Robolectric")
            chooseLanguage(host, System.getProperty("start.language") ?: "Deutsch")
        }
        // A real sleep gives the app's background threads time to run, since the Robolectric
        // looper does not advance them.
        Thread.sleep(2_000)
        host.compose.waitForIdle()
        // The texts are printed one per line under a header line.
        println(screenTexts(host).joinToString("\n", "--- on screen ---\n"))
        // The path is relative to the working directory; the decor view is drawn into a bitmap at
        // its laid-out size.
        File("target/screen.png").outputStream().use { picture(app.get().window.decorView).compress(Bitmap.CompressFormat.PNG, 100, it) }
        portal.stop()
    }
}

/**
 * The app as a test build runs it, with R.bool.test_mode on: this host has `su` on its PATH, which
 * the app's root check rightly reports outside test mode.
 */
class TestBuildApplication : MainApplication() {
    /**
     * Built on the first getResources call, on top of the resources of the super class.
     */
    private val testModeResources by lazy {
        super.getResources().let {
            // Shares the assets, display metrics and configuration of the wrapped resources, so
            // every other resource lookup is unchanged.
            object : Resources(it.assets, it.displayMetrics, it.configuration) {
                /**
                 * Returns true for test_mode and otherwise defers to the normal lookup, so other
                 * booleans keep their values.
                 */
                override fun getBoolean(id: Int) = id == ag.brz.hr.portal.common.R.bool.test_mode || super.getBoolean(id)
            }
        }
    }

    override fun getResources(): Resources = testModeResources
}

/**
 * Starts the app as the system would: a fresh process state, the providers of the manifest, the
 * Firebase sessions service bound as the system binds it, then MainActivity from the launcher.
 */
fun launchApp(host: ComposeHost): ActivityController<MainActivity> {
    // AppLockState lives in static fields that outlast a single test in the same JVM, so each
    // launch resets it before the activity starts.
    AppLockState.isUnlocked = false
    AppLockState.unlockedLeftTimestamp = null
    AppLockState.lastResumeTimestamp = System.currentTimeMillis()
    AndroidKeyStoreStandIn.install()
    // FileProvider keeps each authority's paths for the process, and each test has a data directory of its own
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    // a crash is logged as Android's runtime logs it, instead of Crashlytics ending the JVM
    Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("FATAL EXCEPTION in ${thread.name}: ${e.stackTraceToString()}") }
    // Both providers are set up by their manifest authorities before the activity, as the system
    // creates providers before any component starts.
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "ag.brz.hr.portal.firebaseinitprovider")
    Robolectric.setupContentProvider(InitializationProvider::class.java, "ag.brz.hr.portal.androidx-startup")
    // Must come before the activity starts, because each started activity messages the sessions
    // service.
    bindFirebaseSessions()
    // host.start builds the controller's activity under the compose host and returns the
    // controller for later lifecycle calls.
    return host.start(Robolectric.buildActivity(MainActivity::class.java))
}

/**
 * Binds Firebase's sessions service as the system would (Robolectric hands `bindService` no binder
 * by itself): once Firebase runs, each started activity sends it a message, and without a binder
 * that fails on a background thread, where Crashlytics ends the JVM.
 */
fun bindFirebaseSessions() {
    val context = ApplicationProvider.getApplicationContext<Application>()
    @Suppress("UNCHECKED_CAST")
    val sessions = Class.forName("com.google.firebase.sessions.SessionLifecycleService") as Class<Service>
    // From then on, Robolectric answers bindService for that component with the binder that onBind
    // of a created service returned.
    shadowOf(context).setComponentNameAndServiceForBindService(ComponentName(context, sessions),
        Robolectric.buildService(sessions).create().get().onBind(Intent(context, sessions)))
}

/** Opens [link] in the running app as tapping a registration link does, once the app asks for a registration. */
fun openLink(host: ComposeHost, app: ActivityController<MainActivity>, link: String) {
    // Waits up to ten seconds until navigation shows the auth fragment, which is where the app
    // asks for a registration.
    host.compose.waitUntil(10_000) { app.get().destination() == ag.brz.hr.portal.auth.R.id.authFragment }
    newIntent(app, link)
}

/** Hands [link] to the running app as the system hands it to a singleTask activity. */
fun newIntent(app: ActivityController<MainActivity>, link: String) {
    // the system pauses a running singleTask activity to hand it a new intent
    app.pause().newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link))).resume()
}

/** Fills in the registration details as a user does (the PIN when asked, the device name) and finishes. */
fun register(host: ComposeHost, pin: String, device: String) {
    val compose = host.compose
    val finish = TextHolder(MessageId.finish_registration_button_label).text
    // The finish button's localised text appearing marks the registration form as shown.
    compose.waitUntil(10_000) { finish in screenTexts(host) }
    // The PIN goes into the first text field and the device name into the last, so this depends on
    // the order of the form's fields.
    compose.onAllNodes(hasSetTextAction()).onFirst().performTextInput(pin)
    compose.onAllNodes(hasSetTextAction()).onLast().performTextInput(device)
    compose.onNodeWithText(finish).performClick()
}

/** Picks [language] where a first registration asks for the app's language, and waits for the next screen. */
fun chooseLanguage(host: ComposeHost, language: String) {
    // A first registration can take longer to reach the language choice, hence the twenty-second
    // wait.
    host.compose.waitUntil(20_000) { language in screenTexts(host) }
    host.compose.onNodeWithText(language).performClick()
    // The wait ends once texts are on screen and the language name is gone, so a blank screen
    // during the transition does not count as the next screen.
    host.compose.waitUntil(20_000) { screenTexts(host).let { it.isNotEmpty() && language !in it } }
}

/**
 * The current destination id of the nav host's controller, or null when none; the cast throws if
 * nav_host_fragment holds no NavHostFragment.
 */
fun MainActivity.destination() =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController.currentDestination?.id

/** A picture of [view] as it draws itself. */
fun picture(view: View): Bitmap =
    Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

/** The texts that the screen's composables show, top to bottom. */
fun screenTexts(host: ComposeHost): List<String> =
    host.compose.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true).fetchSemanticsNodes()
        .sortedBy { it.positionInRoot.y }.flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }
