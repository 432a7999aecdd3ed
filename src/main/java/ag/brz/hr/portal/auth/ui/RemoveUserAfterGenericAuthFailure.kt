/*
 * Log-off button of the access-refused alert in handleAuthFailure.
 */
package ag.brz.hr.portal.auth.ui

/**
 * Only removes the user, with no event sent from here.
 */
internal suspend fun AuthViewModel.removeUserAfterGenericAuthFailure() {
    removeUser()
}
