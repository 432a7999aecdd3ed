/*
 * Routes one stored value to one of thirteen re-entry functions spread across the picker,
 * calendar, file, form, menu, news and stammdaten screens. The constructor fixes kind, target and
 * changed. invoke casts target to the type the chosen function expects and forwards changed, the
 * composer argument and the unboxed flags unchanged. One class thus serves every call site whose
 * callback captures a single value plus the changed int.
 */
package ag.brz.hr.portal.common.ui.model.picker;

import I0.f0_2;
import I0.m;

import I6.n;

import ag.brz.hr.portal.common.ui.model.calendar.CalendarState;
import ag.brz.hr.portal.common.ui.model.form.EditForm;
import ag.brz.hr.portal.common.ui.model.form.EditFormRow;
import ag.brz.hr.portal.common.ui.screen.CalendarKt;
import ag.brz.hr.portal.common.ui.screen.file.FileViewKt;
import hr.lormeza.common.ui.screen.form.EditFormInputRowKt;
import hr.lormeza.common.ui.screen.form.EditFormKt;
import hr.lormeza.common.ui.screen.form.FileInputPreviewKt;
import hr.lormeza.common.ui.screen.form.InputRowDisplayData;
import ag.brz.hr.portal.navigation.ui.model.MenuHeader;
import ag.brz.hr.portal.navigation.ui.screen.MenuScreenKt;
import ag.brz.hr.portal.news.ui.NewsFragment;
import ag.brz.hr.portal.stammdaten.domain.model.BestandsKonto;
import ag.brz.hr.portal.stammdaten.ui.screen.BestandsKontoScreenKt;
import ag.brz.hr.portal.stammdaten.ui.screen.antrag.AntragExportScreenKt;
import ag.brz.hr.portal.stammdaten.ui.screen.antrag.AntragScreenKt;

import q0.y_2;

/** Recomposition callback that re-invokes one of several composables, chosen by {@code kind}. */
public final class PickerContentLambda implements n {

    /**
     * Selects the branch in invoke: 0 to 11 map to fixed functions, and every other value, for
     * example 12 or -1, falls to AntragScreenKt.recomposeAntragState.
     */
    public final int kind;

    /**
     * Its runtime type must match kind, because invoke casts it without checking; for example,
     * kind 2 needs a CalendarState, and a mismatch throws ClassCastException.
     */
    public final Object target;

    /**
     * Passed through untouched to whichever function kind selects.
     */
    public final int changed;

    public PickerContentLambda(int changed, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        int selected = this.kind;
        Object captured = this.target;
        m composer = (m) composerValue;
        // Unboxing happens before the switch, so a null flags argument throws NullPointerException
        // for every kind.
        int intValue = ((Integer) flagsValue).intValue();
        switch (selected) {
            case 0:
                return DatePickerState.renderEffects((DatePickerState) captured, this.changed, composer, intValue);
            case 1:
                return YearPickerState.recomposeEffects((YearPickerState) captured, this.changed, composer, intValue);
            case 2:
                return CalendarKt.renderCalendar((CalendarState) captured, this.changed, composer, intValue);
            case 3:
                return FileViewKt.invokeFileDisplayNotAvailable((y_2) captured, this.changed, composer, intValue);
            case 4:
                return EditFormInputRowKt.adjustPasswordInput((InputRowDisplayData) captured, this.changed, composer, intValue);
            case 5:
                return EditFormKt.editFormRestartBlock((EditForm) captured, this.changed, composer, intValue);
            case 6:
                return FileInputPreviewKt.rerenderFileInputPreview((EditFormRow.InputRow.FileInputRow) captured, this.changed, composer, intValue);
            case 7:
                return MenuScreenKt.recomposeWelcomeTile((MenuHeader) captured, this.changed, composer, intValue);
            case 8:
                return NewsFragment.recomposeShowNewsLoading((NewsFragment) captured, this.changed, composer, intValue);
            case 9:
                return BestandsKontoScreenKt.recomposeBestandsKontoScreen((BestandsKonto) captured, this.changed, composer, intValue);
            case 10:
                // Kind 10 is the one case whose target is a plain String.
                return AntragExportScreenKt.maName((String) captured, this.changed, composer, intValue);
            case 11:
                // Kind 11 casts the target to n, the same interface this class implements, so one
                // callback can be the captured value of another.
                return AntragExportScreenKt.centeredContent((n) captured, this.changed, composer, intValue);
            default:
                return AntragScreenKt.recomposeAntragState((f0_2) captured, this.changed, composer, intValue);
        }
    }
}
