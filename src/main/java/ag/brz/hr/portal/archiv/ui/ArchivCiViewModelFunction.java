/*
 * Binds one ArchivCiViewModel to an integer code so that a single object can later fire one of
 * eight static view model actions through its no-argument invoke method.
 */
package ag.brz.hr.portal.archiv.ui;

// Runs one of the view model's actions, chosen by actionId
public final class ArchivCiViewModelFunction implements I6.a {

    public final int actionId;
    public final ArchivCiViewModel viewModel;

    public ArchivCiViewModelFunction(ArchivCiViewModel archivCiViewModel, int i) {
        this.actionId = i;
        this.viewModel = archivCiViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        ArchivCiViewModel archivCiViewModel = this.viewModel;
        // Codes 0 to 6 each pick a named action. Any other value falls to the default and moves to
        // the next document; that covers 7, negative numbers and anything larger.
        switch (i) {
            case 0:
                return ArchivCiViewModel.onBackAction(archivCiViewModel);
            case 1:
                return ArchivCiViewModel.shareCurrentDocumentAction(archivCiViewModel);
            case 2:
                return ArchivCiViewModel.saveCurrentDocumentAction(archivCiViewModel);
            case 3:
                return ArchivCiViewModel.goToPrevDocumentAction(archivCiViewModel);
            case 4:
                return ArchivCiViewModel.toggleCompactViewAction(archivCiViewModel);
            case 5:
                return ArchivCiViewModel.toggleCompactViewFromList(archivCiViewModel);
            case 6:
                return ArchivCiViewModel.showDateSelectionAction(archivCiViewModel);
            default:
                return ArchivCiViewModel.goToNextDocumentAction(archivCiViewModel);
        }
    }
}
