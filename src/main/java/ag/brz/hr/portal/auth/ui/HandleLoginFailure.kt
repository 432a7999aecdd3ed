/*
 * Fallback for login errors that no alert covers: it logs them, then shows handleFailedLogin's
 * retry-or-log-off alert.
 */
package ag.brz.hr.portal.auth.ui

import android.util.Log
import timber.log.Timber

internal suspend fun AuthViewModel.handleLoginFailure(e: Throwable?) {
    // A null throwable skips logging, but handleFailedLogin still always runs afterwards.
    if (e != null) {
        Timber.tag("<init>")
        Timber.log(Log.ERROR, e, "Login failed with unhandled exception.")
    }
    handleFailedLogin()
}
