/*
 * Re-runs one of two overlapping-absence composables with the captured arguments plus a composer
 * and change flags. The two untyped fields change meaning with kind: for 0 they are a column scope
 * and the days container, for any other kind a list and a single day, and invoke casts them to
 * match.
 */
package ag.brz.hr.portal.stammdaten.ui.screen.antrag;

import runtime.Composer;

import functions.Function2;

import ag.brz.hr.portal.stammdaten.ui.model.antrag.view.timemanagement.DayWithOverlappingAbsences;
import ag.brz.hr.portal.stammdaten.ui.model.antrag.view.timemanagement.DaysWithOverlappingAbsences;

import java.util.List;

import layout.ColumnScope;

// Recomposition lambda for the overlapping absences content; kind selects the composable.
public final class AntragOverlapLambda implements Function2 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final int index;

   /**
    * index and kind come before the two objects here, unlike the field order. A mismatch between
    * kind and the stored types shows up only at invoke, as a ClassCastException.
    */
   public AntragOverlapLambda(int index, int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.index = index;
   }

   @Override
   public final Object invoke(Object a1, Object a2) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)a1;
            int changedFlags = (Integer)a2;
            return AntragScreenKt.overlappingAbsencesContent((ColumnScope)this.first, (DaysWithOverlappingAbsences)this.second, this.index, composer, changedFlags);
         }
         case 1:
         default: {
            Composer composer = (Composer)a1;
            int changedFlags = (Integer)a2;
            return AntragScreenKt.dayOverlappingAbsencesContent((List)this.first, (DayWithOverlappingAbsences)this.second, this.index, composer, changedFlags);
         }
      }
   }
}
