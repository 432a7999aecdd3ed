/*
 * Plants a Timber tree that forwards every log call to Firebase Crashlytics, then sets the
 * Crashlytics user id through UpdateLoggingInfoUseCase. Each message becomes one breadcrumb made
 * of the level, an optional tag, the message text and any stack trace. Warnings and errors that
 * carry a throwable are also recorded as non-fatal exceptions.
 */
package ag.brz.hr.portal.common.tech.usecase

import android.util.Log.ASSERT
import android.util.Log.DEBUG
import android.util.Log.ERROR
import android.util.Log.INFO
import android.util.Log.VERBOSE
import android.util.Log.WARN
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class InitializeLoggingUseCase(private val updateLoggingInfo: UpdateLoggingInfoUseCase) {
    operator fun invoke() {
        // Fails fast when the default Firebase app has no Crashlytics component, so no tree is
        // planted and no user id is set.
        val crashlytics = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java)
            ?: throw NullPointerException("FirebaseCrashlytics component is not present.")

        Timber.plant(CrashlyticsReportingTree(crashlytics))

        updateLoggingInfo()
    }

    class CrashlyticsReportingTree(private val crashlytics: FirebaseCrashlytics) : Timber.Tree() {

        public override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            val levelString = when(priority) {
                VERBOSE -> "[VERBOSE] "
                DEBUG -> "[DEBUG] "
                INFO -> "[INFO] "
                WARN -> "[WARN] "
                ERROR -> "[ERROR] "
                ASSERT -> "[ASSERT] "
                else -> "[$priority] "
            }

            // Example: priority WARN, tag "Net" and message "timeout" give "[WARN] Net: timeout",
            // followed by the stack trace when t is present.
            val text = buildString {
                append(levelString)

                if (tag != null) {
                    append("$tag: ")
                }

                append(message)

                if (t != null) {
                    append("\nStackTrace:\n")
                    append(t.stackTraceToString())
                }
            }
            crashlytics.log(text)

            // Only warnings and errors with a throwable are reported as non-fatal exceptions
            if (t != null && (priority == WARN || priority == ERROR)) {
                crashlytics.recordException(t)
            }
        }
    }
}
