/*
 * No-argument action over a state holder. Kind 0 clears the selected day of the day info box; any
 * other kind hides the specific-person dialog of the calendar screen.
 */
package ag.brz.hr.portal.stammdaten.ui.screen.calendar;

import runtime.MutableStateHolder;

import functions.SuspendAction;

// No-argument callback that updates the captured state; kind selects the action.
public final class DayInfoBoxAction implements SuspendAction {
   public final int kind;
   public final MutableStateHolder navigator;

   /**
    * Both actions take the same holder type, so each holder must be paired with the right kind.
    */
   public DayInfoBoxAction(MutableStateHolder navigator, int kind) {
      this.kind = kind;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return DayInfoBoxScreenKt$DayInfoBox$2.clearSelectedDay(this.navigator);
         case 1:
         default:
            return CalendarScreenKt.hideSpecificPersonDialog(this.navigator);
      }
   }
}
