/*
 * Pairs a list with an action for the multi-select dialog: kind 0 calls
 * MultiSelectDialogKt.revertPreSelection, and any other kind calls commitPreSelection, each with
 * the same list and action.
 */
package ag.brz.hr.portal.common.ui.screen;

import java.util.List;

/** Applies or reverts the multi-select pre-selection, depending on {@code kind}. */
public final class MultiSelectActionLambda implements I6.a {

    /**
     * Only 0 selects the revert; 1 or any other value commits.
     */
    public final int kind;

    public final List list;

    public final I6.a action;

    public MultiSelectActionLambda(List list, I6.a action, int kind) {
        this.kind = kind;
        this.list = list;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        List list = this.list;
        I6.a action = this.action;
        switch (this.kind) {
            case 0:
                return MultiSelectDialogKt.revertPreSelection(list, action);
            default:
                return MultiSelectDialogKt.commitPreSelection(list, action);
        }
    }
}
