/*
 * Holds an OverviewViewViewModel and a tag and, when invoked, runs one of three of its onAction
 * methods, returning that method's result.
 */
package ag.brz.hr.portal.stammdaten.ui;

public final class OverviewViewInvoker implements I6.a {
    public final int $r8$classId;
    public final OverviewViewViewModel viewModel;

    public OverviewViewInvoker(OverviewViewViewModel overviewViewViewModel, int classId) {
        this.$r8$classId = classId;
        this.viewModel = overviewViewViewModel;
    }

    @Override
    public final Object invoke() {
        int id = this.$r8$classId;
        OverviewViewViewModel overviewViewViewModel = this.viewModel;
        // Tag 0 runs lambda 1 and tag 1 runs lambda 25; tag 2 and every other value run lambda 24.
        switch (id) {
            case 0:
                return OverviewViewViewModel.onAction$lambda$1(overviewViewViewModel);
            case 1:
                return OverviewViewViewModel.onAction$lambda$25(overviewViewViewModel);
            default:
                return OverviewViewViewModel.onAction$lambda$24(overviewViewViewModel);
        }
    }
}
