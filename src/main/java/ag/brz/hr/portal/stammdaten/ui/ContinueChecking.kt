/*
 * Runs the given suspending callback once, in the caller's coroutine.
 */
package ag.brz.hr.portal.stammdaten.ui

internal suspend fun continueChecking(continueCallback: suspend () -> Unit) {
    continueCallback.invoke()
}
