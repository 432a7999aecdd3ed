/*
 * Handles a single result value for a file input. invoke(argument) forwards the captured row or
 * launcher, the Context and the argument to one of three EditFormInputRowKt handlers. target holds
 * a FileInputRow for variants 0 and 1 and a q.e launcher for variant 2.
 */
package hr.lormeza.common.ui.screen.form;

import I6.k;

import ag.brz.hr.portal.common.ui.model.form.EditFormRow;

import android.content.Context;

import java.util.List;

public final class FileInputRowLambda implements k {

    // Selects which handler invoke() delegates to.
    public final int variant;
    public final Object target;
    public final Context context;

    public FileInputRowLambda(EditFormRow.InputRow.FileInputRow fileInputRow, Context context, int variant) {
        this.variant = variant;
        this.target = fileInputRow;
        this.context = context;
    }

    /**
     * Fixes variant 2. That variant has no case of its own, so it reaches onLauncherFlagResult
     * below.
     */
    public FileInputRowLambda(Context context, q.e launcher) {
        this.variant = 2;
        this.context = context;
        this.target = launcher;
    }

    @Override
    public final Object invoke(Object argument) {
        // Variant 0 expects a Boolean argument and variant 1 a List. Any other variant treats the
        // argument as a Boolean and target as q.e.
        switch (this.variant) {
            case 0: {
                return EditFormInputRowKt.onFileInputFlagResult((EditFormRow.InputRow.FileInputRow)this.target, this.context, (Boolean)argument);
            }
            case 1: {
                return EditFormInputRowKt.onFileInputListResult((EditFormRow.InputRow.FileInputRow)this.target, this.context, (List)argument);
            }
        }
        return EditFormInputRowKt.onLauncherFlagResult(this.context, (q.e)this.target, (Boolean)argument);
    }
}
