/*
 * Adapts one of two label restart functions to the two-argument Function2 shape. The constructor
 * captures a scope, a TextHolder and an index. Each invoke call casts its arguments to a Composer
 * and an int and forwards them together with those captured values. The kind field picks the
 * target: 0 goes to CalendarKt, and any other value goes to CalendarHeaderScreenKt.
 */
package ag.brz.hr.portal.common.ui.screen;

import I0.Composer;

import I6.Function2;

import ag.brz.hr.portal.common.domain.TextHolder;
import ag.brz.hr.portal.stammdaten.ui.screen.calendar.CalendarHeaderScreenKt;

import q0.n0_2;

public final class CalendarLambda implements Function2 {
    /**
     * Set once in the constructor; since only 0 is matched, values like 1, 7 or -1 all reach the
     * header branch.
     */
    public final int kind;
    public final n0_2 scope;
    public final TextHolder holder;
    public final int index;

    public CalendarLambda(n0_2 ownOverviewScrollState, TextHolder textHolder, int index, int kind) {
        this.kind = kind;
        this.scope = ownOverviewScrollState;
        this.holder = textHolder;
        this.index = index;
    }

    @Override // I6.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        int i = this.kind;
        Composer composer = (Composer) composerValue;
        // Unboxing means a null second argument throws NullPointerException, and a non-Integer
        // throws ClassCastException, before any target runs.
        int intValue = (Integer) changedValue;
        switch (i) {
            case 0:
                return CalendarKt.calendarLabelRestart(this.scope, this.holder, this.index, composer, intValue);
            default:
                return CalendarHeaderScreenKt.headerLabelRestart(this.scope, this.holder, this.index, composer, intValue);
        }
    }
}
