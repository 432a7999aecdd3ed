/*
 * Dismiss action of the failed-login alert; it logs the account off.
 */
package ag.brz.hr.portal.auth.ui

/**
 * Only removes the user; this sends no restart or toast itself.
 */
internal suspend fun AuthViewModel.removeUserAfterFailedLogin() {
    removeUser()
}
