package ag.brz.hr.portal.archiv.ui

/**
 * Zero-argument callback that opens the export range selection dialog on the view model.
 */
class ArchivCiViewModelGetModi6(
    private val model: ArchivCiViewModel,
): (() -> Unit) {
    override fun invoke() {
        model.showExportRangeSelectionDialog()
    }
}
