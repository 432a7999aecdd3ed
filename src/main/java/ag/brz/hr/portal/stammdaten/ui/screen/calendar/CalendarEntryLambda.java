/*
 * Repeats a calendar entry composable call with its captured entry, list, date, flag and two ints,
 * adding the composer and change flags given to invoke. Kind 0 calls the entry function and any
 * other kind its second variant; both get the same arguments.
 */
package ag.brz.hr.portal.stammdaten.ui.screen.calendar;

import runtime.Composer;

import functions.Function2;

import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarEntry;

import java.time.LocalDate;
import java.util.List;

// Recomposition lambda for a calendar entry; kind selects the composable.
public final class CalendarEntryLambda implements Function2 {
   public final int kind;
   public final CalendarEntry entry;
   public final List list;
   public final LocalDate date;
   public final boolean flag;
   public final int index;
   public final int index2;

   /**
    * index and index2 are passed on in that order. Swapping them at construction passes them
    * swapped to the composable without any error.
    */
   public CalendarEntryLambda(CalendarEntry entry, List list, LocalDate date, boolean flag, int index, int index2, int kind) {
      this.kind = kind;
      this.entry = entry;
      this.list = list;
      this.date = date;
      this.flag = flag;
      this.index = index;
      this.index2 = index2;
   }

   @Override
   public final Object invoke(Object a1, Object a2) {
      // There is no range check, so unknown kinds take the second branch.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)a1;
            int changedFlags = (Integer)a2;
            return CalendarEntryScreenKt.invokeCalendarEntry(this.entry, this.list, this.date, this.flag, this.index, this.index2, composer, changedFlags);
         }
         case 1:
         default: {
            Composer composer = (Composer)a1;
            int changedFlags = (Integer)a2;
            return CalendarEntryScreenKt.invokeCalendarEntryAgain(this.entry, this.list, this.date, this.flag, this.index, this.index2, composer, changedFlags);
         }
      }
   }
}
