/*
 * Checks that logging started by InitializeLoggingUseCase sends warnings with a throwable to
 * Crashlytics as recorded exceptions, tagged with the selected user. Info lines with a throwable
 * are not recorded as exceptions. The test starts Firebase itself, saves one selected
 * registration, starts logging and logs. It then polls the session files Crashlytics writes on
 * disk until the user id and an event appear.
 */
package ag.brz.hr.portal.common.tech

import ag.brz.hr.portal.auth.data.RegistrationInfoDataStoreRepository
import ag.brz.hr.portal.common.data.DataSharedPrefsStore
import ag.brz.hr.portal.common.domain.model.RegistrationInfo
import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase
import ag.brz.hr.portal.common.domain.usecase.HasRegisteredUserUseCase
import ag.brz.hr.portal.common.io.NetworkModule
import ag.brz.hr.portal.common.tech.usecase.InitializeLoggingUseCase
import ag.brz.hr.portal.common.tech.usecase.UpdateLoggingInfoUseCase
import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import dagger.internal.DoubleCheck
import keystore.AndroidKeyStoreStandIn
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import timber.log.Timber
import java.io.File

@RunWith(RobolectricTestRunner::class)
class LoggingTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun warningsWithThrowableReachCrashlyticsTaggedWithTheUser() {
        // Firebase starts through its content provider, as in a new process: without the app and the
        // log trees that earlier tests started, which would report into their own files
        FirebaseApp.clearInstancesForTest()
        // Removes the log trees planted by earlier tests in this process.
        Timber.uprootAll()
        // Robolectric creates the provider and runs its onCreate, which initializes the default
        // FirebaseApp.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "ag.brz.hr.portal.firebaseinitprovider")
        AndroidKeyStoreStandIn.install()
        lateinit var registrations: RegistrationInfoDataStoreRepository
        // The lazy provider lets the use case be built before the repository it reads from, which
        // itself needs a store built with this use case.
        val current = GetCurrentRegistrationInfoUseCase(DoubleCheck.lazy { registrations })
        registrations = RegistrationInfoDataStoreRepository(DataSharedPrefsStore(context, current), NetworkModule().provideMoshi())
        registrations.saveRegistrationInfos(listOf(RegistrationInfo(true, "http://127.0.0.1/", "7", "2025-01-01", "MAYER", "c2VjcmV0")))

        // Logging starts after the selected registration is saved, so the user info it sets can
        // come from that registration.
        InitializeLoggingUseCase(UpdateLoggingInfoUseCase(HasRegisteredUserUseCase(registrations), current))()
        Timber.i(IllegalStateException("only a breadcrumb"), "info")
        Timber.w(IllegalStateException("server down"), "warn")
        // Trees are removed again, so later tests in this process do not log into this Crashlytics
        // session.
        Timber.uprootAll()

        // Crashlytics writes its session files on its own worker thread
        val session = File(FirebaseApp.getInstance().applicationContext.filesDir, ".crashlytics.v3/ag.brz.hr.portal/open-sessions")
        // Lists every file under the session directory, at any depth, whose name starts with
        // prefix.
        fun files(prefix: String) = session.walk().filter { it.isFile && it.name.startsWith(prefix) }.toList()
        // a file being written reads as not there yet
        fun userId() = files("user-data").mapNotNull { runCatching { JSONObject(it.readText()).optString("userId") }.getOrNull() }
        // Reads the exception reason of each event file and skips files that are not yet complete
        // JSON.
        fun reasons() = files("event").mapNotNull {
            runCatching {
                JSONObject(it.readText()).getJSONObject("app").getJSONObject("execution").getJSONObject("exception").getString("reason")
            }.getOrNull()
        }
        val deadline = System.currentTimeMillis() + 60_000
        // The expected user id joins the registration's fifth and third values with a slash. The
        // loop ends once that id and at least one event reason are on disk, and it fails after 60
        // seconds.
        while (userId() != listOf("MAYER/7") || reasons().isEmpty()) {
            check(System.currentTimeMillis() < deadline) { "nothing reached Crashlytics" }
            // some of Firebase's steps continue on the main thread, which this test holds
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives the Crashlytics worker thread time to write between checks.
            Thread.sleep(50)
        }
        // only the warning was recorded as an exception, the info stayed a log line
        assertEquals(listOf("server down"), reasons())
    }
}
