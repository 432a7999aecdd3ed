/*
 * Keeps a list and an index so that one of two list-based composables, the export screen's
 * comments function or the calendar employee legend, can be called again with a composer and
 * change flags.
 */
package ag.brz.hr.portal.stammdaten.ui.screen.antrag;

import runtime.Composer;

import functions.Function2;

import ag.brz.hr.portal.stammdaten.ui.screen.calendar.CalendarMitarbeiterLegendScreenKt;

import java.util.List;

// Recomposition lambda over a captured list; kind selects the composable.
public final class AntragLegendLambda implements Function2 {
   public final int kind;
   public final List items;
   public final int index;

   public AntragLegendLambda(List items, int index, int kind) {
      this.kind = kind;
      // The list reference is stored as given and passed on in both branches, so changes the
      // caller makes to that list afterwards are seen by the next invoke.
      this.items = items;
      this.index = index;
   }

   @Override
   public final Object invoke(Object a1, Object a2) {
      // Any kind other than 0 goes to the legend composable.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)a1;
            int changedFlags = (Integer)a2;
            return AntragExportScreenKt.comments(this.items, this.index, composer, changedFlags);
         }
         case 1:
         default: {
            Composer composer = (Composer)a1;
            int changedFlags = (Integer)a2;
            return CalendarMitarbeiterLegendScreenKt.invokeCalendarMitarbeiterLegend(this.items, this.index, composer, changedFlags);
         }
      }
   }
}
