/*
 * Captures a BrzFragment, an AlertData, an index and a list so that a later invoke() can pass all
 * four to either onMultiDialogConfirm or onMultiDialogDismiss, picked by the stored kind.
 */
package ag.brz.hr.portal.common.ui;

import I6.a;

import ag.brz.hr.portal.common.ui.model.AlertData;

import java.util.List;

public final class FragmentListAction implements a {
    public final int kind;
    public final BrzFragment fragment;
    public final AlertData alertData;
    public final int index;
    /**
     * Only the reference is stored, so changes the caller makes to the list before invoke() runs
     * are what the callback sees.
     */
    public final List items;

    public FragmentListAction(BrzFragment brzFragment, AlertData alertData, int index, List list, int kind) {
        this.kind = kind;
        this.fragment = brzFragment;
        this.alertData = alertData;
        this.index = index;
        this.items = list;
    }

    // The kind picks which fragment callback runs.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 confirms and any other kind dismisses; the index goes through unchanged
                // with no bounds check against the list.
                return BrzFragment.onMultiDialogConfirm(this.fragment, this.alertData, this.index, this.items);
            default:
                return BrzFragment.onMultiDialogDismiss(this.fragment, this.alertData, this.index, this.items);
        }
    }
}
