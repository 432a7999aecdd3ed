/*
 * Provides a JUnit rule that hosts Compose content in activities it starts itself and tears down
 * after each test. apply wraps the test in two layers. The outer layer flushes pending snapshot
 * state before the Compose rule starts. The inner layer runs inside the Compose rule: it destroys
 * the started activities, lets the main looper finish its last frame and resets touch mode.
 */
package ag.brz.hr.portal.common.ui

import ag.brz.hr.portal.common.ui.theme.HRPortalAppAndroidTheme
import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.rules.TestRule
import org.junit.runner.Description
import org.junit.runners.model.Statement
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import org.robolectric.android.controller.ActivityController

/**
 * Compose test rule whose [show] puts content in the app theme into a fresh activity, destroyed
 * after the test so no screen of one test keeps running into the next. Touch mode is switched on
 * as on a phone: Robolectric starts without it, and then a dialog focuses its first text field and
 * the blinking cursor keeps Compose from ever getting idle.
 */
class ComposeHost : TestRule {
    /**
     * An empty rule starts no activity of its own; show and start supply them.
     */
    val compose = createEmptyComposeRule()
    private val activities = mutableListOf<ActivityController<out Activity>>()

    /**
     * The activity is set up through start before setContent, so touch mode applies and the
     * activity is destroyed after the test.
     */
    fun show(content: @Composable () -> Unit): ComponentActivity =
        start(Robolectric.buildActivity(ComponentActivity::class.java)).get().apply { setContent { HRPortalAppAndroidTheme(content = content) } }

    /** Sets up the activity of [controller], to be destroyed after the test like those of [show]. */
    fun <T : Activity> start(controller: ActivityController<T>): ActivityController<T> {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        return controller.setup().also { activities += it }
    }

    override fun apply(base: Statement, description: Description): Statement {
        val withActivities = object : Statement() {
            override fun evaluate() {
                try {
                    base.evaluate()
                } finally {
                    // The lifecycle steps run in Android's order: pause, stop, destroy.
                    activities.forEach { it.pause().stop().destroy() }
                    // Compose's main dispatcher is one per process: let it run its last frame now, or the
                    // reset between tests drops that frame and the dispatcher waits for it ever after
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                    // Touch mode goes back to Robolectric's default for the next test.
                    InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
                }
            }
        }
        return object : Statement() {
            override fun evaluate() {
                // state that earlier tests wrote outside any composition is pending work until it is
                // applied, and Compose would wait for it forever
                Snapshot.sendApplyNotifications()
                // The Compose rule wraps withActivities, so the activities are destroyed while the
                // rule is still active.
                compose.apply(withActivities, description).evaluate()
            }
        }
    }
}
