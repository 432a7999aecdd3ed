/*
 * Captures every argument of a calendar day composable so it can be called again once a composer
 * and change flags are supplied. Both branches pass the same ten captured values in constructor
 * order, then the composer and flags. They differ only in the target: the day itself for kind 0,
 * the day content for any other kind. Nothing changes after construction, so repeated invokes pass
 * identical arguments.
 */
package ag.brz.hr.portal.stammdaten.ui.screen.calendar;

import runtime.MutableStateHolder;
import runtime.Composer;

import functions.Function2;

import ui.Modifier;

import ag.brz.hr.portal.stammdaten.ui.model.calendar.BrzCalendarDay;
import ag.brz.hr.portal.stammdaten.ui.model.calendar.CalendarPreferencesState;

import java.util.List;

import layout.Navigator;

// Recomposition lambda for a calendar day; kind selects the composable.
public final class CalendarDayLambda implements Function2 {
   public final int kind;
   public final Navigator navigator;
   public final BrzCalendarDay day;
   public final List entries;
   public final CalendarPreferencesState state;
   public final MutableStateHolder info;
   public final Function2 onClick;
   public final List list1;
   public final List list2;
   public final Modifier modifier;
   public final int index;

   /**
    * kind is the last of eleven arguments and is not passed on; index is passed on as the target's
    * tenth argument.
    */
   public CalendarDayLambda(Navigator navigator, BrzCalendarDay day, List entries, CalendarPreferencesState state, MutableStateHolder info, Function2 onClick, List list1, List list2, Modifier modifier, int index, int kind) {
      this.kind = kind;
      this.navigator = navigator;
      this.day = day;
      this.entries = entries;
      this.state = state;
      this.info = info;
      this.onClick = onClick;
      this.list1 = list1;
      this.list2 = list2;
      this.modifier = modifier;
      this.index = index;
   }

   @Override
   public final Object invoke(Object a1, Object a2) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)a1;
            // a2 must be a non-null Integer, since it is unboxed.
            int changedFlags = (Integer)a2;
            return CalendarDayScreenKt.invokeCalendarDay(this.navigator, this.day, this.entries, this.state, this.info, this.onClick, this.list1, this.list2, this.modifier, this.index, composer, changedFlags);
         }
         case 1:
         default: {
            Composer composer = (Composer)a1;
            int changedFlags = (Integer)a2;
            // Reached for kind 1 and for any value other than 0.
            return CalendarDayScreenKt.invokeCalendarDayContent(this.navigator, this.day, this.entries, this.state, this.info, this.onClick, this.list1, this.list2, this.modifier, this.index, composer, changedFlags);
         }
      }
   }
}
