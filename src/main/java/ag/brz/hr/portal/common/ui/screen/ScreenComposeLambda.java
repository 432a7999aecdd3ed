/*
 * Stores two argument objects plus flags and defaultFlags. On invoke(composer, changed) it re-runs
 * one of seven recompose functions chosen by variant, passing the stored values first and the two
 * call arguments last. The two Object fields hold different types for each variant, so whoever
 * constructs it must pair each variant with matching arguments. A mismatch shows up only when
 * invoke() runs, as a ClassCastException from the casts.
 */
package ag.brz.hr.portal.common.ui.screen;

import I0.f0_2;

import U0.q_2;

import ag.brz.hr.portal.common.ui.model.FileDisplayData;
import ag.brz.hr.portal.common.ui.model.form.EditFormRow;
import ag.brz.hr.portal.common.ui.model.form.FileInput;
import ag.brz.hr.portal.common.ui.model.form.SavedFileInput;
import ag.brz.hr.portal.common.ui.model.picker.MonthYearPickerState;
import ag.brz.hr.portal.common.ui.model.picker.YearPickerState;
import ag.brz.hr.portal.common.ui.screen.file.FileViewKt;
import hr.lormeza.common.ui.screen.form.EditFormsScreenKt;
import hr.lormeza.common.ui.screen.form.FileInputPreviewKt;
import ag.brz.hr.portal.common.ui.screen.picker.MonthYearPickerKt;
import ag.brz.hr.portal.common.ui.screen.picker.YearPickerKt;

import java.util.List;

import l0.t0_2;

public final class ScreenComposeLambda implements I6.n {
    // Selects which composable invoke() delegates to.
    public final int variant;
    /**
     * Holds the leading argument, which is a String, FileDisplayData, List, FileInputRow,
     * MonthYearPickerState or YearPickerState depending on variant.
     */
    public final Object first;
    public final Object second;
    public final int flags;
    public final int defaultFlags;

    /**
     * The variant is the last constructor parameter, although it is the first field assigned.
     */
    public ScreenComposeLambda(Object first, Object second, int flags, int defaultFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Variants 0 to 5 each map to one call. Any other value, such as 6 or -2, reaches the
        // default and recomposes the year picker.
        switch (this.variant) {
            case 0:
                return GenericDialogKt.recomposeGenericDialog((String) this.first, (String) this.second, this.flags, this.defaultFlags, (I0.m) composer, (Integer) changed);
            case 1:
                return FileViewKt.recomposeFileView((FileDisplayData) this.first, (f0_2) this.second, this.flags, this.defaultFlags, (I0.m) composer, (Integer) changed);
            case 2:
                return EditFormsScreenKt.recomposeEditForms((List) this.first, (t0_2) this.second, this.flags, this.defaultFlags, (I0.m) composer, (Integer) changed);
            case 3:
                // Variants 3 and 4 take the same first type and differ only in whether second is a
                // FileInput or a SavedFileInput.
                return FileInputPreviewKt.recomposeFileInputPreview((EditFormRow.InputRow.FileInputRow) this.first, (FileInput) this.second, this.flags, this.defaultFlags, (I0.m) composer, (Integer) changed);
            case 4:
                return FileInputPreviewKt.recomposeSavedFileInputPreview((EditFormRow.InputRow.FileInputRow) this.first, (SavedFileInput) this.second, this.flags, this.defaultFlags, (I0.m) composer, (Integer) changed);
            case 5:
                return MonthYearPickerKt.recomposeMonthYearPicker((MonthYearPickerState) this.first, (q_2) this.second, this.flags, this.defaultFlags, (I0.m) composer, (Integer) changed);
            default:
                return YearPickerKt.recomposeYearPicker((YearPickerState) this.first, (q_2) this.second, this.flags, this.defaultFlags, (I0.m) composer, (Integer) changed);
        }
    }
}
