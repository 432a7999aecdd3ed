/*
 * Captures an input row, its InputRowDisplayData and flags. On invoke(composer, changed) it
 * re-runs either recomposeInputRow or recomposeInputRowContent with them.
 */
package hr.lormeza.common.ui.screen.form;

import I6.n;

import ag.brz.hr.portal.common.ui.model.form.EditFormRow;

public final class InputRowLambda implements n {

    // Selects which composable invoke() delegates to.
    public final int variant;
    public final EditFormRow.InputRow row;
    public final InputRowDisplayData displayData;
    public final int flags;

    public InputRowLambda(EditFormRow.InputRow row, InputRowDisplayData displayData, int flags, int variant) {
        this.variant = variant;
        this.row = row;
        this.displayData = displayData;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only variant 0 selects recomposeInputRow. Any other value, such as 1, falls out of the
        // switch and recomposes the row content instead.
        switch (this.variant) {
            case 0: {
                return EditFormInputRowKt.recomposeInputRow(this.row, this.displayData, this.flags, (I0.m)composer, (Integer)changed);
            }
        }
        return EditFormInputRowKt.recomposeInputRowContent(this.row, this.displayData, this.flags, (I0.m)composer, (Integer)changed);
    }
}
