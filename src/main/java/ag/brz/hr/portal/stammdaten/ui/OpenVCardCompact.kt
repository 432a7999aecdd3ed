/*
 * Forwards to the view model's openVCardCompactView in the caller's coroutine.
 */
package ag.brz.hr.portal.stammdaten.ui

internal suspend fun openVCardCompact(model: EditViewViewModel) {
    model.openVCardCompactView()
}
