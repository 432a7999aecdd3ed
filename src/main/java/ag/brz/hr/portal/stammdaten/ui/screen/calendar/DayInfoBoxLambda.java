/*
 * Captures the arguments of the day info box so one of three composables can be called again with
 * a composer and change flags. All three branches pass the same eight captured values in
 * constructor order: a state holder, a start and end date, two lists, the preferences state, a
 * modifier and an index. kind only picks the target: 0 and 1 select the first two, while 2 and any
 * other value fall to the third.
 */
package ag.brz.hr.portal.stammdaten.ui.screen.calendar;

import runtime.MutableStateHolder;
import runtime.Composer;

import functions.Function2;

import ui.Modifier;

import ag.brz.hr.portal.stammdaten.ui.model.calendar.CalendarPreferencesState;

import java.time.LocalDate;
import java.util.List;

// Recomposition lambda for the day info box; kind selects one of three composables.
public final class DayInfoBoxLambda implements Function2 {
   public final int kind;
   public final MutableStateHolder navigator;
   public final LocalDate start;
   public final LocalDate end;
   public final List list;
   public final List list1;
   public final CalendarPreferencesState state;
   public final Modifier modifier;
   public final int index;

   /**
    * start and end are both LocalDate, so passing them swapped compiles and is passed on
    * unchanged.
    */
   public DayInfoBoxLambda(MutableStateHolder navigator, LocalDate start, LocalDate end, List list, List list1, CalendarPreferencesState state, Modifier modifier, int index, int kind) {
      this.kind = kind;
      this.navigator = navigator;
      this.start = start;
      this.end = end;
      this.list = list;
      this.list1 = list1;
      this.state = state;
      this.modifier = modifier;
      this.index = index;
   }

   @Override
   public final Object invoke(Object a1, Object a2) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)a1;
            // Unboxing needs a non-null Integer in a2.
            int changedFlags = (Integer)a2;
            return DayInfoBoxScreenKt.recomposeDayInfoBoxWithLambda0(this.navigator, this.start, this.end, this.list, this.list1, this.state, this.modifier, this.index, composer, changedFlags);
         }
         case 1: {
            Composer composer = (Composer)a1;
            int changedFlags = (Integer)a2;
            return DayInfoBoxScreenKt.recomposeDayInfoBoxWithLambda1(this.navigator, this.start, this.end, this.list, this.list1, this.state, this.modifier, this.index, composer, changedFlags);
         }
         case 2:
         default: {
            Composer composer = (Composer)a1;
            int changedFlags = (Integer)a2;
            return DayInfoBoxScreenKt.recomposeDayInfoBoxWithLambda2(this.navigator, this.start, this.end, this.list, this.list1, this.state, this.modifier, this.index, composer, changedFlags);
         }
      }
   }
}
