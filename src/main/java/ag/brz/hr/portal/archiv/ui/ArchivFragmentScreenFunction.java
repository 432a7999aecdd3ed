/*
 * Holds a fragment and a code, and on invoke casts the fragment to the concrete type the chosen
 * screen callback expects and calls it.
 */
package ag.brz.hr.portal.archiv.ui;

import ag.brz.hr.portal.common.ui.BrzFragment;

// Runs one of the fragment screen callbacks, chosen by actionId
public final class ArchivFragmentScreenFunction implements I6.a {

    public final int actionId;
    public final BrzFragment fragment;

    public ArchivFragmentScreenFunction(BrzFragment brzFragment, int i) {
        this.actionId = i;
        this.fragment = brzFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.actionId;
        BrzFragment brzFragment = this.fragment;
        // Codes 0 and 1 need an ArchivNciFragment and any other code needs an ArchivCiFragment.
        // Pairing a code with the wrong fragment type throws ClassCastException only when invoke
        // runs.
        switch (i) {
            case 0:
                return ArchivNciFragment$Screen$1.clearSignDialog((ArchivNciFragment) brzFragment);
            case 1:
                return ArchivNciFragment$Screen$1.confirmSigning((ArchivNciFragment) brzFragment);
            default:
                return ArchivCiFragment$Screen$1.clearMonthYearPickerState((ArchivCiFragment) brzFragment);
        }
    }
}
