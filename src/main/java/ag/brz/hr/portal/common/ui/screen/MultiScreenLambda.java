/*
 * Captures up to five values plus the changed int and, on invoke, forwards them to one of four
 * composables: the multi-select dialog content, a menu point, an Antrag table row, or N7_2.d. The
 * two typed constructors fix kind to 2 or 0 and store arguments in the slots invoke later reads,
 * which do not follow the parameter order. The generic constructor takes any kind, with fifth
 * typed as u6.c.
 */
package ag.brz.hr.portal.common.ui.screen;

import I0.f0_2;

import I6.k;

import M3.N7_2;

import ag.brz.hr.portal.common.ui.model.table.TableRow;
import ag.brz.hr.portal.navigation.ui.model.MenuPointUi;
import ag.brz.hr.portal.navigation.ui.model.MenuSectionUi;
import ag.brz.hr.portal.navigation.ui.screen.MenuScreenKt;
import ag.brz.hr.portal.stammdaten.ui.model.antrag.view.timemanagement.DaysWithOverlappingAbsences;
import ag.brz.hr.portal.stammdaten.ui.screen.antrag.AntragScreenKt;

import java.util.List;

import q0.y_2;

/** Recomposition callback with five captured values, dispatching on {@code kind}. */
public final class MultiScreenLambda implements I6.n {

    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final int changed;

    public MultiScreenLambda(Object first, Object second, Object third, Object fourth, u6.c fifth, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        int changed = this.changed;
        I0.m composer = (I0.m) composerValue;
        switch (this.kind) {
            case 0:
                // Kind 0 reads the slots as first, second, fourth, third, fifth; this is why the
                // kind-0 constructor stores the Integer in fourth and the second list in third.
                return MultiSelectDialogKt.renderSelectDialogContent((y_2) first, (List) second, (Integer) fourth, (List) third, (f0_2) fifth, changed, composer, ((Integer) flagsValue).intValue());
            case 1:
                return MenuScreenKt.recomposeMenuPoint((y_2) first, (MenuSectionUi) second, (MenuPointUi) third, (String) fourth, (k) fifth, changed, composer, ((Integer) flagsValue).intValue());
            case 2:
                // Kind 2 passes third before second and fifth before fourth, mirroring how the
                // kind-2 constructor stores them.
                return AntragScreenKt.recomposeAntragTableRow((TableRow) first, (DaysWithOverlappingAbsences) third, (List) second, (f0_2) fifth, (k) fourth, changed, composer, ((Integer) flagsValue).intValue());
            default:
                ((Integer) flagsValue).getClass();
                // Sets the lowest bit of changed before passing it through d.U; for example,
                // changed 4 becomes 5 and changed 5 stays 5.
                int updatedChanged = I0.d.U(changed | 1);
                N7_2.d((a6.i) first, (b6.g) second, (String) third, (I6.o_2) fourth, (I6.a) fifth, composer, updatedChanged);
                return u6.r_2.a;
        }
    }

    public MultiScreenLambda(TableRow tableRow, DaysWithOverlappingAbsences daysWithOverlappingAbsences, List list, f0_2 state, k callback, int changed) {
        this.kind = 2;
        this.first = tableRow;
        this.third = daysWithOverlappingAbsences;
        this.second = list;
        this.fifth = state;
        this.fourth = callback;
        this.changed = changed;
    }

    public MultiScreenLambda(y_2 modifier, List list, Integer num, List list2, f0_2 state, int changed) {
        this.kind = 0;
        this.first = modifier;
        this.second = list;
        this.fourth = num;
        this.third = list2;
        this.fifth = state;
        this.changed = changed;
    }
}
