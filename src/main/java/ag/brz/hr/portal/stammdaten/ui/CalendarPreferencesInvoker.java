/*
 * Takes a single incoming value, either submitted remark text or chosen CalendarPreferences, and
 * forwards it together with two captured objects whose types depend on the tag.
 */
package ag.brz.hr.portal.stammdaten.ui;

import I0.m0_2;

import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarPreferences;
import ag.brz.hr.portal.stammdaten.ui.model.overview.RemarkDialogData;

public final class CalendarPreferencesInvoker implements I6.k {
    /**
     * Cast on each invoke to OverviewViewFragment for tag 0 and to m0_2 for every other tag.
     */
    public final Object $arg1;
    public final int $r8$classId;
    /**
     * Cast on each invoke to RemarkDialogData for tag 0 and to CalendarViewViewModel otherwise.
     */
    public final Object $this;

    /**
     * The tag sits between the two captured objects in the parameter list, not last as in most of
     * the other invokers here.
     */
    public CalendarPreferencesInvoker(Object obj, int classId, Object obj2) {
        this.$r8$classId = classId;
        this.$this = obj;
        this.$arg1 = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Tag 0 treats the incoming value as the remark String; every other tag expects
        // CalendarPreferences.
        switch (this.$r8$classId) {
            case 0:
                return OverviewViewFragment$Screen$1.onRemarkSubmitted((RemarkDialogData) this.$this, (OverviewViewFragment) this.$arg1, (String) obj);
            default:
                return CalendarViewViewModel.handlePreferencesDialog$lambda$12((CalendarViewViewModel) this.$this, (m0_2) this.$arg1, (CalendarPreferences) obj);
        }
    }
}
