/*
 * Holds a picker state and an int, and on invoke passes both with the composer argument and the
 * unboxed flags to one of two functions: kind 0 goes to MonthYearPickerState.recomposeEffects, and
 * any other kind goes to MonthYearPickerKt.monthPickerYearPager.
 */
package ag.brz.hr.portal.common.ui.model.picker;

import I0.m;

import I6.n;

import ag.brz.hr.portal.common.ui.screen.picker.MonthYearPickerKt;

/** Recomposition callback for the month/year picker composables. */
public final class MonthYearPickerContentLambda implements n {

    /**
     * Only 0 is tested, so 1, -1 or any other value reaches monthPickerYearPager.
     */
    public final int kind;

    public final MonthYearPickerState state;

    public final int changed;

    public MonthYearPickerContentLambda(MonthYearPickerState monthYearPickerState, int changed, int kind) {
        this.kind = kind;
        this.state = monthYearPickerState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        switch (this.kind) {
            case 0:
                return MonthYearPickerState.recomposeEffects(this.state, this.changed, (m) composerValue, ((Integer) flagsValue).intValue());
            default:
                return MonthYearPickerKt.monthPickerYearPager(this.state, this.changed, (m) composerValue, ((Integer) flagsValue).intValue());
        }
    }
}
