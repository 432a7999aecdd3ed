/*
 * Wraps a state holder in a no-argument action that hands it to one of two screen functions,
 * chosen by kind, and returns that function's result.
 */
package ag.brz.hr.portal.stammdaten.ui.screen.antrag;

import runtime.MutableStateHolder;

import functions.SuspendAction;

// No-argument callback that updates the captured state; kind selects the action.
public final class AntragActionLambda implements SuspendAction {
   public final int kind;
   public final MutableStateHolder state;

   public AntragActionLambda(MutableStateHolder state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Only 0 picks the primary action; every other kind, negatives included, picks the secondary
      // one.
      switch (this.kind) {
         case 0:
            return AntragScreenKt.onPrimaryStateAction(this.state);
         case 1:
         default:
            return AntragScreenKt.onSecondaryStateAction(this.state);
      }
   }
}
