/*
 * Pushes the edit screen's default title, forms and modes into the state flow, first disabling
 * refresh when refreshing isn't allowed.
 */
package ag.brz.hr.portal.stammdaten.ui

import ag.brz.hr.portal.stammdaten.ui.model.edit.EditViewState

internal suspend fun EditViewViewModel.emitShowEditView() {
    screenConfig.disableRefresh.value = !isRefreshAllowed()

    stateFlow.emit(
        EditViewState.ShowEditView(
            title = defaultTitle,
            editForms = editForms,
            modi = getModi(),
        )
    )
}
