/*
 * Pairs two captured objects with a variant. On invoke() it forwards them to one of six form input
 * actions: launching a file input, a label icon action, URI handling, toggle handling, slider
 * handling or select row handling. The types of first and second depend on the variant.
 */
package hr.lormeza.common.ui.screen.form;

import I0.f0_2;

import ag.brz.hr.portal.common.ui.model.form.EditFormRow;

import android.content.Context;
import android.net.Uri;

public final class InputRowSupplier implements I6.a {
    // Selects which action invoke() delegates to.
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * variant sits between first and second in the parameter list, unlike the field order.
     */
    public InputRowSupplier(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Variants 2 to 4 all expect a Context as first. Any value outside 0 to 4, such as 5,
        // reaches handleSelectRow and needs a SelectRow and an f0_2.
        switch (this.variant) {
            case 0: {
                return EditFormInputRowKt$AdjustFileInput$6.launchFileInput((q.e)this.first, (f0_2)this.second);
            }
            case 1: {
                return EditFormInputRowKt$AdjustInputLabelIcon$2.labelIconAction((InputRowDisplayData)this.first, (EditFormRow.InputRow)this.second);
            }
            case 2: {
                return EditFormInputRowKt.handleUri((Context)this.first, (Uri)this.second);
            }
            case 3: {
                return EditFormInputRowKt.handleToggleInputRow((Context)this.first, (EditFormRow.InputRow.ToggleInputRow)this.second);
            }
            case 4: {
                return EditFormInputRowKt.handleSliderInputRow((Context)this.first, (EditFormRow.InputRow.SliderInputRow)this.second);
            }
        }
        return EditFormInputRowKt.handleSelectRow((EditFormRow.InputRow.SelectRow)this.first, (f0_2)this.second);
    }
}
