/*
 * Holds all arguments of the calendar screen's UI elements composable and calls it again with a
 * composer and change flags. There is a single target, so invoke has no branch and no kind field.
 * The fifteen captured values go out in constructor order, and the composer and the unboxed flags
 * are added after them.
 */
package ag.brz.hr.portal.stammdaten.ui.screen.calendar;

import runtime.MutableStateHolder;
import runtime.Composer;

import functions.Function2;

import ui.Modifier;

import ag.brz.hr.portal.stammdaten.ui.model.calendar.BrzCalendarYear;
import ag.brz.hr.portal.stammdaten.ui.model.calendar.CalendarPreferencesState;
import ag.brz.hr.portal.stammdaten.ui.model.calendar.CalendarSettingsForm;
import ag.brz.hr.portal.stammdaten.ui.model.calendar.MitarbeiterSelectionParams;

import java.util.List;

import scroll.ScrollState;

// Recomposition lambda for the calendar screen content.
public final class CalendarScreenLambda implements Function2 {
   public final BrzCalendarYear year;
   public final CalendarSettingsForm form;
   public final List list;
   public final Function2 callback;
   public final MitarbeiterSelectionParams params;
   /**
    * Typed as a state holder and passed on as the sixth argument.
    */
   public final MutableStateHolder navigator;
   public final CalendarPreferencesState state;
   public final List list1;
   public final List list2;
   public final MutableStateHolder info;
   public final MutableStateHolder info2;
   public final Modifier modifier;
   /**
    * Typed as a scroll state and passed on as the thirteenth argument.
    */
   public final ScrollState theme;
   public final int index;
   public final int index2;

   public CalendarScreenLambda(BrzCalendarYear year, CalendarSettingsForm form, List list, Function2 callback, MitarbeiterSelectionParams params, MutableStateHolder navigator, CalendarPreferencesState state, List list1, List list2, MutableStateHolder info, MutableStateHolder info2, Modifier modifier, ScrollState theme, int index, int index2) {
      this.year = year;
      this.form = form;
      this.list = list;
      this.callback = callback;
      this.params = params;
      this.navigator = navigator;
      this.state = state;
      this.list1 = list1;
      this.list2 = list2;
      this.info = info;
      this.info2 = info2;
      this.modifier = modifier;
      this.theme = theme;
      this.index = index;
      this.index2 = index2;
   }

   @Override
   public final Object invoke(Object a1, Object a2) {
      Composer composer = (Composer)a1;
      // Unboxing throws NullPointerException if a2 is null and ClassCastException if it is not an
      // Integer.
      int changedFlags = (Integer)a2;
      // The two ints are read into locals before the call; they hold the same values as the
      // fields.
      int index = this.index;
      int index2 = this.index2;
      return CalendarScreenKt.invokeUiElements(this.year, this.form, this.list, this.callback, this.params, this.navigator, this.state, this.list1, this.list2, this.info, this.info2, this.modifier, this.theme, index, index2, composer, changedFlags);
   }
}
