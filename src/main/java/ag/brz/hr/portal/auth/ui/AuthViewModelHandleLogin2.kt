package ag.brz.hr.portal.auth.ui

import timber.log.Timber

@Suppress("detekt.MagicNumber")
internal suspend fun AuthViewModel.handleLoginFailure(e: Throwable?) {
    // A null throwable skips logging, but handleFailedLogin still always runs afterwards.
    if (e != null) {
        Timber.tag("<init>")
        // 6 is the error priority
        Timber.log(6, e, "Login failed with unhandled exception.")
    }
    handleFailedLogin()
}
