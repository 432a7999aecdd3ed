/*
 * Wraps an AntragViewViewModel with an integer tag and, when invoked, forwards to its
 * previous-entry, next-entry or back method, returning whatever that method returns.
 */
package ag.brz.hr.portal.stammdaten.ui;

public final class AntragViewInvoker implements I6.a {
    public final int $r8$classId;
    public final AntragViewViewModel viewModel;

    public AntragViewInvoker(AntragViewViewModel antragViewViewModel, int classId) {
        this.$r8$classId = classId;
        this.viewModel = antragViewViewModel;
    }

    @Override
    public final Object invoke() {
        int id = this.$r8$classId;
        AntragViewViewModel antragViewViewModel = this.viewModel;
        // Tags 0 and 1 step to the previous and next entry; every other tag, 2 included, goes to
        // the back handler.
        switch (id) {
            case 0:
                return AntragViewViewModel.launchPrevEntry$lambda$12(antragViewViewModel);
            case 1:
                return AntragViewViewModel.launchNextEntry$lambda$9(antragViewViewModel);
            default:
                return AntragViewViewModel.handleBack$lambda$5(antragViewViewModel);
        }
    }
}
