/*
 * Ties a BrzViewModel to a kind so a no-argument invoke() later calls either
 * BrzViewModel.returnToStart or MitarbeiterSelectionViewModel.navigateBack on it.
 */
package ag.brz.hr.portal.common.ui;

import I6.a;

public final class ViewModelAction implements a {
    public final int kind;
    public final BrzViewModel viewModel;

    public ViewModelAction(BrzViewModel brzViewModel, int kind) {
        this.kind = kind;
        this.viewModel = brzViewModel;
    }

    // The kind picks which view model callback runs.
    @Override
    public final Object invoke() {
        int kind = this.kind;
        BrzViewModel brzViewModel = this.viewModel;
        switch (kind) {
            case 0:
                return BrzViewModel.returnToStart(brzViewModel);
            default:
                // Any kind other than 0 casts to MitarbeiterSelectionViewModel, so pairing a
                // nonzero kind with another BrzViewModel subclass throws ClassCastException.
                return MitarbeiterSelectionViewModel.navigateBack((MitarbeiterSelectionViewModel) brzViewModel);
        }
    }
}
