/*
 * Reloads the edit view by suspending on the view model's loadEditView.
 */
package ag.brz.hr.portal.stammdaten.ui

internal suspend fun reloadEditView(model: EditViewViewModel) {
    model.loadEditView()
}
