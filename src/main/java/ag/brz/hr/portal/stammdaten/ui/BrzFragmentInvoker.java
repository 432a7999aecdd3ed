/*
 * Runs a dismiss method for one of three screens, holding the fragment only as BrzFragment and
 * casting it to the concrete fragment type the tag expects.
 */
package ag.brz.hr.portal.stammdaten.ui;

import ag.brz.hr.portal.common.ui.BrzFragment;

public final class BrzFragmentInvoker implements I6.a {
    public final int $r8$classId;
    public final BrzFragment fragment;

    public BrzFragmentInvoker(BrzFragment brzFragment, int classId) {
        this.$r8$classId = classId;
        this.fragment = brzFragment;
    }

    @Override
    public final Object invoke() {
        int id = this.$r8$classId;
        BrzFragment brzFragment = this.fragment;
        // The fragment must match the tag: a CalendarViewFragment given tag 0 throws
        // ClassCastException on invoke, because tag 0 casts to BestandsKontoFragment; any tag
        // other than 0 or 1 expects an OverviewViewFragment.
        switch (id) {
            case 0:
                return BestandsKontoFragment$Screen$1.onDismissYearPicker((BestandsKontoFragment) brzFragment);
            case 1:
                return CalendarViewFragment$Screen$1.onDismissYearPicker((CalendarViewFragment) brzFragment);
            default:
                return OverviewViewFragment$Screen$1.onDismissRemarkDialog((OverviewViewFragment) brzFragment);
        }
    }
}
