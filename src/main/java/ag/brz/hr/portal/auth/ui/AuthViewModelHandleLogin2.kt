package ag.brz.hr.portal.auth.ui

import M8.c

@Suppress("detekt.MagicNumber")
private suspend fun AuthViewModel.handleLoginFailure(e: Throwable?) {
    // A null throwable skips logging, but handleFailedLogin still always runs afterwards.
    if (e != null) {
        val logger = c.a
        logger.b("<init>")
        // 6 is the error priority
        logger.log(6, "Login failed with unhandled exception.", e)
    }
    handleFailedLogin()
}
