/*
 * Wraps the view model's export range dialog call as a plain function value for UI callbacks.
 */
package ag.brz.hr.portal.archiv.ui

/**
 * Zero-argument callback that opens the export range selection dialog on the view model.
 */
class ArchivCiViewModelExportRangeDialogAction(
    private val model: ArchivCiViewModel,
): (() -> Unit) {
    override fun invoke() {
        model.showExportRangeSelectionDialog()
    }
}
