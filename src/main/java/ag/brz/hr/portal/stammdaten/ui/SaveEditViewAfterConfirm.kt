/*
 * Saves the edit view, passing isConfirmed = true to the view model.
 */
package ag.brz.hr.portal.stammdaten.ui

internal suspend fun saveEditViewAfterConfirm(model: EditViewViewModel) {
    model.saveEditView(isConfirmed = true)
}
