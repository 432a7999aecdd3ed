/*
 * Captures two objects and, when invoked without arguments, runs one of four actions with them.
 * Covered cases are a screen-config action, dismissing the modus dropdown, clicking a calendar day
 * and selecting a dropdown option. The general constructor takes kind explicitly. The two-argument
 * constructor fixes kind to 1 for the dropdown dismissal.
 */
package ag.brz.hr.portal.common.ui.screen;

import I0.d0_2;
import I0.f0_2;

import I6.Function0;

import ag.brz.hr.portal.common.ui.model.BrzScreenConfig;
import ag.brz.hr.portal.common.ui.model.Modus;
import ag.brz.hr.portal.common.ui.model.calendar.CalendarDay;
import ag.brz.hr.portal.common.ui.model.calendar.CalendarState;

public final class ScreenActionSupplier implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the first parameter in second and the last in first; for example, (state, 2, day)
     * makes invoke call CalendarKt.handleDayClick(state, day).
     */
    public ScreenActionSupplier(Object second, int kind, Object first) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override // I6.Function0
    public final Object invoke() {
        // Kinds 0 to 2 are matched explicitly; every other value, not just 3, runs the
        // option-selected action.
        switch (this.kind) {
            case 0:
                return BrzScreenKt$BrzScreen$3.onConfigAction((BrzScreenConfig) this.second, (f0_2) this.first);
            case 1:
                return ModusDropdownKt$ModusDropdown$1.onDismissRequest((f0_2) this.first, (d0_2) this.second);
            case 2:
                return CalendarKt.handleDayClick((CalendarState) this.second, (CalendarDay.Day) this.first);
            default:
                return ModusKt.dropdownOptionSelected((Function0) this.second, (Modus) this.first);
        }
    }

    /**
     * Unlike the general constructor, this one stores its parameters in matching fields: f0_2 into
     * first, d0_2 into second.
     */
    public ScreenActionSupplier(f0_2 first, d0_2 second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }
}
