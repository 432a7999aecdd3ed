/*
 * Carries one boolean and an untyped target, and on invoke passes the flag to the handler chosen
 * by kind. The options are an auth-view-model retry, a BrzViewModel repository-error return, a
 * toggle-row change, or a navigation settings reload.
 */
package ag.brz.hr.portal.auth.ui;

import ag.brz.hr.portal.common.ui.BrzViewModel;
import ag.brz.hr.portal.common.ui.model.form.EditFormRow;
import hr.lormeza.common.ui.screen.form.EditFormInputRowKt;
import ag.brz.hr.portal.navigation.ui.NavigationViewModel;

/** Callback that passes a captured flag to the target selected by {@code kind}. */
public final class ViewModelFlagAction implements I6.a {
    public final int kind;

    public final boolean flag;

    public final Object target;

    /**
     * Shortcut constructor that fixes kind at 1, so it always yields the BrzViewModel branch.
     */
    public ViewModelFlagAction(boolean flag, BrzViewModel model) {
        this.kind = 1;
        this.flag = flag;
        this.target = model;
    }

    public ViewModelFlagAction(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AuthViewModel.retryIncompatibleClientServerVersion((AuthViewModel) this.target, this.flag);
            case 1:
                BrzViewModel model = (BrzViewModel) this.target;
                // This handler takes the flag first and the model second, the reverse of the other
                // branches.
                return BrzViewModel.returnFromRepositoryError(this.flag, model);
            case 2:
                return EditFormInputRowKt.onToggleChanged((EditFormRow.InputRow.ToggleInputRow) this.target, this.flag);
            // Kind 3 and any value outside 0–2 reach this branch, so target must then be a
            // NavigationViewModel.
            default:
                return NavigationViewModel.retryLoadAppSettings((NavigationViewModel) this.target, this.flag);
        }
    }
}
