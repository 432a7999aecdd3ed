/*
 * Binds a BrzFragment and an AlertData so a later no-argument invoke() can route both to one of
 * two static BrzFragment dialog callbacks, picked by the kind stored at construction.
 */
package ag.brz.hr.portal.common.ui;

import I6.a;

import ag.brz.hr.portal.common.ui.model.AlertData;

public final class FragmentAlertAction implements a {
    public final int kind;
    public final BrzFragment fragment;
    public final AlertData alertData;

    public FragmentAlertAction(BrzFragment brzFragment, AlertData alertData, int kind) {
        this.kind = kind;
        this.fragment = brzFragment;
        this.alertData = alertData;
    }

    // The kind picks which fragment callback runs.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Only kind 0 reaches onDialogConfirm; every other value, for example 1 or -5,
                // falls through to onDialogDismiss.
                return BrzFragment.onDialogConfirm(this.fragment, this.alertData);
            default:
                return BrzFragment.onDialogDismiss(this.fragment, this.alertData);
        }
    }
}
