/*
 * Binds one callback to one of the two resolve button handlers, so each button gets its own
 * no-argument action sharing the same callback.
 */
package ag.brz.hr.portal.stammdaten.ui.screen.antrag;

import functions.ActionFunction;
import functions.SuspendAction;

// Click handler of the resolve buttons; kind selects which button was pressed.
public final class ResolveButtonsAction implements SuspendAction {
   public final int kind;
   public final ActionFunction callback;

   public ResolveButtonsAction(ActionFunction callback, int kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      // Kind 0 is the first button; 1 and any other value run the second-button handler.
      switch (this.kind) {
         case 0:
            return AntragScreenKt$ResolveButtons$1.onFirstButtonClick(this.callback);
         case 1:
         default:
            return AntragScreenKt$ResolveButtons$1.onSecondButtonClick(this.callback);
      }
   }
}
