/*
 * Adapts a captured value and one runtime argument into a single-argument action. With kind 0 the
 * captured value is a result state and p a measurement logger; otherwise the value is a state
 * holder and p a string used to update it.
 */
package ag.brz.hr.portal.stammdaten.ui.screen.antrag;

import runtime.MutableStateHolder;

import functions.ActionFunction;

import platform.ResultState;

import measurement.MeasurementLogger;

// One-argument callback working on the captured value; kind selects the action.
public final class AntragResultLambda implements ActionFunction {
   public final int kind;
   public final Object state;

   /**
    * kind is the first constructor argument here.
    */
   public AntragResultLambda(int kind, Object state) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p) {
      switch (this.kind) {
         case 0:
            return AntragScreenKt.onResultStateAction((ResultState)this.state, (MeasurementLogger)p);
         case 1:
         default:
            return AntragScreenKt.updateTextState((MutableStateHolder)this.state, (String)p);
      }
   }
}
