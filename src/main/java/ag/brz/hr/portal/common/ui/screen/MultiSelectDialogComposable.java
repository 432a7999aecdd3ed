/*
 * Stores all arguments of one MultiSelectDialogKt.showMultiSelectDialog call, so the dialog can be
 * invoked again with a new composer and flags. invoke forwards the fields in constructor order,
 * followed by the composer and the unboxed flags, and returns whatever showMultiSelectDialog
 * returns.
 */
package ag.brz.hr.portal.common.ui.screen;

import I0.f0_2;

import ag.brz.hr.portal.common.domain.TextHolder;

import java.util.List;

/** Recomposition callback for the multi-select dialog. */
public final class MultiSelectDialogComposable implements I6.n {

    public final TextHolder title;

    public final List entries;

    /**
     * The two actions share a type, so swapping them at the call site compiles but swaps their
     * roles.
     */
    public final I6.a primaryAction;

    public final I6.a secondaryAction;

    /**
     * Kept boxed and forwarded as it is; no null check or unboxing happens in this class.
     */
    public final Integer selectionLimit;
    public final List selectedEntries;

    public final f0_2 state;

    public final int changed;
    public final int defaults;

    public MultiSelectDialogComposable(TextHolder textHolder, List list, I6.a primaryAction, I6.a secondaryAction, Integer num, List list2, f0_2 state, int changed, int defaults) {
        this.title = textHolder;
        this.entries = list;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.selectionLimit = num;
        this.selectedEntries = list2;
        this.state = state;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        I0.m composer = (I0.m) composerValue;
        int intValue = ((Integer) flagsValue).intValue();
        TextHolder textHolder = this.title;
        List list = this.entries;
        I6.a primaryAction = this.primaryAction;
        I6.a secondaryAction = this.secondaryAction;
        Integer num = this.selectionLimit;
        int changed = this.changed;
        int defaults = this.defaults;
        return MultiSelectDialogKt.showMultiSelectDialog(textHolder, list, primaryAction, secondaryAction, num, this.selectedEntries, this.state, changed, defaults, composer, intValue);
    }
}
