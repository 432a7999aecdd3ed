/*
 * Wraps a MonthYearPickerState as a one-argument function. Kind 0 treats the argument as a Year
 * and hands it to MonthYearPickerState.selectYear. Every other kind unboxes it as an Integer and
 * returns the label from MonthYearPickerKt.formatYearLabel.
 */
package ag.brz.hr.portal.common.ui.model.picker;

import I6.k;

import ag.brz.hr.portal.common.ui.screen.picker.MonthYearPickerKt;

import java.time.Year;

/** Single-argument callback of the month/year picker, chosen by {@code kind}. */
public final class MonthYearSelectLambda implements k {

    public final int kind;

    public final MonthYearPickerState state;

    public MonthYearSelectLambda(MonthYearPickerState monthYearPickerState, int kind) {
        this.kind = kind;
        this.state = monthYearPickerState;
    }

    @Override
    public final Object invoke(Object value) {
        MonthYearPickerState monthYearPickerState = this.state;
        switch (this.kind) {
            case 0:
                return MonthYearPickerState.selectYear(monthYearPickerState, (Year) value);
            default:
                // Unboxing here makes a null or non-Integer argument fail before formatYearLabel
                // is reached.
                int intValue = ((Integer) value).intValue();
                return MonthYearPickerKt.formatYearLabel(monthYearPickerState, intValue);
        }
    }
}
