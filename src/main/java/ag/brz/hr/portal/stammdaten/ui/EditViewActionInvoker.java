/*
 * Maps nine integer tags onto no-argument methods that all take the same EditViewViewModel; tag 0
 * reaches a method on the nested EditViewViewModel$onAction$4 type rather than on the view model
 * itself.
 */
package ag.brz.hr.portal.stammdaten.ui;

public final class EditViewActionInvoker implements I6.a {
    public final int $r8$classId;
    public final EditViewViewModel viewModel;

    public EditViewActionInvoker(EditViewViewModel editViewViewModel, int classId) {
        this.$r8$classId = classId;
        this.viewModel = editViewViewModel;
    }

    @Override
    public final Object invoke() {
        int id = this.$r8$classId;
        EditViewViewModel editViewViewModel = this.viewModel;
        // Tags 1 to 7 do not follow suffix order (1 runs lambda 35, 2 runs lambda 34, 3 runs
        // lambda 39, 7 runs lambda 41); tag 8 and any other unlisted value end in lambda 40, so a
        // new tag needs its own case before the default.
        switch (id) {
            case 0:
                return EditViewViewModel$onAction$4.onAction$lambda$1(editViewViewModel);
            case 1:
                return EditViewViewModel.onAction$lambda$35(editViewViewModel);
            case 2:
                return EditViewViewModel.onAction$lambda$34(editViewViewModel);
            case 3:
                return EditViewViewModel.onAction$lambda$39(editViewViewModel);
            case 4:
                return EditViewViewModel.onAction$lambda$36(editViewViewModel);
            case 5:
                return EditViewViewModel.onAction$lambda$37(editViewViewModel);
            case 6:
                return EditViewViewModel.onAction$lambda$38(editViewViewModel);
            case 7:
                return EditViewViewModel.onAction$lambda$41(editViewViewModel);
            default:
                return EditViewViewModel.onAction$lambda$40(editViewViewModel);
        }
    }
}
