/*
 * Opens a month-year picker on the archive view model, then hands the picked date back to that
 * model.
 */
package ag.brz.hr.portal.archiv.ui

import ag.brz.hr.portal.archiv.ui.model.ArchivCiAction
import ag.brz.hr.portal.common.ui.model.picker.MonthYearPickerState

class ArchivCiViewModelDateSelectionAction(
    private val model: ArchivCiViewModel,
) {
    /**
     * It only assigns the picker state and awaits nothing, so it returns before any date is
     * picked.
     */
    suspend fun invoke() {
        // The picker is bounded by startDate and endDate and preselects the selected document's
        // date.
        model.monthYearPickerState = MonthYearPickerState(model.startDate, model.endDate, (model.selectedDocument.let { model.getDocumentDate(it) })) {
            // On pick, the date is forwarded as a SelectedDate action, then the picker state is
            // cleared so it closes.
            model.onAction(ArchivCiAction.SelectedDate(it))
            model.monthYearPickerState = null
        }
    }
}
