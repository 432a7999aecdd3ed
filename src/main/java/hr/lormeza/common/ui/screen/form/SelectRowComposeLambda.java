/*
 * On invoke(composer, changed) it re-runs either a select dialog option or a list entry
 * composable. Each constructor fixes its own variant, so the overload used decides the composable:
 * the SelectRow overload gives variant 0 and the String overload gives variant 1. subject and
 * option are shared slots whose types change with the variant.
 */
package hr.lormeza.common.ui.screen.form;

import I6.n;
import I6.o_2;

import ag.brz.hr.portal.common.ui.model.form.EditFormRow;
import ag.brz.hr.portal.common.ui.model.form.SelectRowOption;
import ag.brz.hr.portal.common.ui.screen.list.ListEntryKt;

public final class SelectRowComposeLambda implements n {
    // Selects which composable invoke() delegates to.
    public final int variant;
    public final int position;
    public final boolean flag;
    public final I6.a action;
    public final int flags;
    /**
     * A SelectRow for variant 0 and a String for variant 1.
     */
    public final Object subject;
    /**
     * A SelectRowOption for variant 0 and an o_2 content value for variant 1.
     */
    public final Object option;

    public SelectRowComposeLambda(EditFormRow.InputRow.SelectRow selectRow, SelectRowOption selectRowOption, int position, boolean flag, I6.a action, int flags) {
        this.variant = 0;
        this.subject = selectRow;
        this.option = selectRowOption;
        this.position = position;
        this.flag = flag;
        this.action = action;
        this.flags = flags;
    }

    public SelectRowComposeLambda(boolean flag, String text, I6.a action, o_2 content, int position, int flags) {
        this.variant = 1;
        this.flag = flag;
        this.subject = text;
        this.action = action;
        this.option = content;
        this.position = position;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Variant 1 has no case, so it leaves the switch and reaches recomposeListEntry, which
        // casts subject to String and option to o_2.
        switch (this.variant) {
            case 0: {
                return SelectDialogKt.recomposeSelectOption((EditFormRow.InputRow.SelectRow)this.subject, (SelectRowOption)this.option, this.position, this.flag, this.action, this.flags, (I0.m)composer, (Integer)changed);
            }
        }
        return ListEntryKt.recomposeListEntry(this.flag, (String)this.subject, this.action, (o_2)this.option, this.position, this.flags, (I0.m)composer, (Integer)changed);
    }
}
