/*
 * Pairs an ArchivNciViewModel with a code so that invoke later triggers one of three navigation
 * steps on it.
 */
package ag.brz.hr.portal.archiv.ui;

// Runs one of the view model's actions, chosen by actionId
public final class ArchivNciViewModelFunction implements I6.a {

    public final int actionId;
    public final ArchivNciViewModel viewModel;

    public ArchivNciViewModelFunction(ArchivNciViewModel archivNciViewModel, int i) {
        this.actionId = i;
        this.viewModel = archivNciViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        ArchivNciViewModel archivNciViewModel = this.viewModel;
        // 0 goes back and 1 moves to the previous document. Any other code, including out-of-range
        // ones, moves to the next.
        switch (i) {
            case 0:
                return ArchivNciViewModel.goBack(archivNciViewModel);
            case 1:
                return ArchivNciViewModel.navigatePrevious(archivNciViewModel);
            default:
                return ArchivNciViewModel.navigateNext(archivNciViewModel);
        }
    }
}
