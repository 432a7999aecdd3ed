/*
 * Passes captured data and two indices to either a detailed-table toolbar function or
 * MonthYearPickerKt.monthPicker, chosen by kind. data is stored as Object and cast per branch.
 */
package ag.brz.hr.portal.common.ui.screen.table;

import I0.m;

import I6.n;

import ag.brz.hr.portal.common.ui.model.picker.MonthYearPickerState;
import ag.brz.hr.portal.common.ui.screen.picker.MonthYearPickerKt;

import java.util.List;

public final class TableRowPickerLambda implements n {

    /**
     * Must be a List for kinds 0 and 1 and a MonthYearPickerState for any other kind.
     */
    public final Object data;

    public final int rowIndex;

    public final int colIndex;

    public final int kind;

    public TableRowPickerLambda(Object data, int rowIndex, int colIndex, int kind) {
        this.kind = kind;
        this.data = data;
        this.rowIndex = rowIndex;
        this.colIndex = colIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        m composer = (m) composerArg;
        int intValue = (Integer) changed;
        // Kinds 0 and 1 differ only in the toolbar function they call. Any other kind, for example
        // 2, hands rowIndex and colIndex to monthPicker as its two int arguments.
        switch (this.kind) {
            case 0:
                return DetailedTableRowKt.toolbarAdapter((List) data, rowIndex, colIndex, composer, intValue);
            case 1:
                int i = rowIndex;
                return DetailedTableRowKt.toolbarActionAdapter((List) data, i, colIndex, composer, intValue);
            default:
                int i2 = rowIndex;
                return MonthYearPickerKt.monthPicker((MonthYearPickerState) data, i2, colIndex, composer, intValue);
        }
    }
}
