/*
 * Lets one class stand for ten parameterless static targets across activity, view-model, dialog
 * and use-case types. The target is picked by an integer fixed at construction, and invoke()
 * forwards to it and returns what it returns.
 */
package ag.brz.hr.portal.app;

import ag.brz.hr.portal.auth.ui.AuthViewModel;
import ag.brz.hr.portal.common.ui.screen.BrzAlertDialogKt;
import ag.brz.hr.portal.navigation.ui.NavigationViewModel;
import ag.brz.hr.portal.stammdaten.ui.AntragViewViewModel;
import ag.brz.hr.portal.stammdaten.ui.EditViewViewModel;
import ag.brz.hr.portal.stammdaten.ui.usecase.calendar.HandleCalendarEntryInteractionUseCase;
import ag.brz.hr.portal.stammdaten.ui.usecase.overview.HandleRowInteractionUseCase;

// Returns the result of one of several static callbacks, chosen by kind.
public final class StaticProviderDispatcher implements I6.a {
    /**
     * Values 0 to 8 select named targets; every other value, negative ones included, maps to
     * getResolveAntragUnit.
     */
    public final int kind;

    public StaticProviderDispatcher(int i7) {
        this.kind = i7;
    }

    @Override
    public final Object invoke() {
        // For example, kind 8 returns getDeleteRecordUnit(), while kind 9 or 100 reaches the
        // default branch.
        switch (this.kind) {
            case 0:
                return MainActivity.defaultAction();
            case 1:
                return AuthViewModel.emptyRemoveUserAction();
            case 2:
                return BrzAlertDialogKt.unitResult();
            case 3:
                return NavigationViewModel.noOpCallback();
            case 4:
                return NavigationViewModel.noOpDialogAction();
            case 5:
                return AntragViewViewModel.doNothing();
            case 6:
                return EditViewViewModel.noOp();
            case 7:
                return HandleCalendarEntryInteractionUseCase.defaultAction();
            case 8:
                return HandleRowInteractionUseCase.getDeleteRecordUnit();
            default:
                return HandleRowInteractionUseCase.getResolveAntragUnit();
        }
    }
}
