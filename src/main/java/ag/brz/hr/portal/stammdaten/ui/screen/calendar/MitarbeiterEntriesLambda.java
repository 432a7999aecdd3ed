/*
 * Re-runs one of two employee entry renderers for a date with the captured list and index, adding
 * the composer and change flags passed to invoke.
 */
package ag.brz.hr.portal.stammdaten.ui.screen.calendar;

import runtime.Composer;

import functions.Function2;

import java.time.LocalDate;
import java.util.List;

// Recomposition lambda for the employee entries of a date; kind selects the composable.
public final class MitarbeiterEntriesLambda implements Function2 {
   public final int kind;
   public final LocalDate date;
   public final List list;
   public final int index;

   /**
    * kind is the last argument and is used only to choose the branch.
    */
   public MitarbeiterEntriesLambda(LocalDate date, List list, int index, int kind) {
      this.kind = kind;
      this.date = date;
      this.list = list;
      this.index = index;
   }

   @Override
   public final Object invoke(Object a1, Object a2) {
      // Kind 0 calls the alternate renderer and every other kind the plain one, so 0 does not
      // select the plain version.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)a1;
            // a2 must be a non-null Integer, since it is unboxed.
            int changedFlags = (Integer)a2;
            return MitarbeiterEntriesScreenKt.renderMitarbeiterEntriesAlt(this.date, this.list, this.index, composer, changedFlags);
         }
         case 1:
         default: {
            Composer composer = (Composer)a1;
            int changedFlags = (Integer)a2;
            return MitarbeiterEntriesScreenKt.renderMitarbeiterEntries(this.date, this.list, this.index, composer, changedFlags);
         }
      }
   }
}
