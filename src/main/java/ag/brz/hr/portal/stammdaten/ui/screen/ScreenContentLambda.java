/*
 * Keeps the arguments of a composable call so the call can run again once a composer and change
 * flags are supplied. invoke passes data, flag, enabled and index on unchanged and adds the two
 * arguments it receives.
 */
package ag.brz.hr.portal.stammdaten.ui.screen;

import runtime.Composer;

import functions.Function2;

import ag.brz.hr.portal.stammdaten.ui.model.VCardDisplayData;

// Recomposition lambda; kind selects the composable that is called again.
public final class ScreenContentLambda implements Function2 {
   public final int kind;
   public final Object data;
   public final boolean flag;
   public final boolean enabled;
   public final int index;

   /**
    * kind comes last among the constructor arguments, after index, unlike the field order.
    */
   public ScreenContentLambda(Object data, boolean flag, boolean enabled, int index, int kind) {
      this.kind = kind;
      this.data = data;
      this.flag = flag;
      this.enabled = enabled;
      this.index = index;
   }

   @Override
   public final Object invoke(Object a1, Object a2) {
      // Every kind but 0 goes to the vCard composable, so data must then be a VCardDisplayData or
      // the cast throws ClassCastException.
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)a1;
            // a2 is unboxed, so null here throws NullPointerException and a non-Integer throws
            // ClassCastException.
            int changedFlags = (Integer)a2;
            return BestandsKontoScreenKt.recomposeTextCell((String)this.data, this.flag, this.enabled, this.index, composer, changedFlags);
         }
         case 1:
         default: {
            Composer composer = (Composer)a1;
            int changedFlags = (Integer)a2;
            return VCardKt.invokeVCard((VCardDisplayData)this.data, this.flag, this.enabled, this.index, composer, changedFlags);
         }
      }
   }
}
