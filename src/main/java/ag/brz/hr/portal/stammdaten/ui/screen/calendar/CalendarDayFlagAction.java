/*
 * No-argument action that passes the captured list and flag to a function building tap element
 * attributes, and returns its result each time it runs.
 */
package ag.brz.hr.portal.stammdaten.ui.screen.calendar;

import functions.SuspendAction;

import java.util.List;

// No-argument callback passing the captured list and flag on.
public final class CalendarDayFlagAction implements SuspendAction {
   public final boolean flag;
   public final List list;

   public CalendarDayFlagAction(boolean flag, List list) {
      this.flag = flag;
      this.list = list;
   }

   @Override
   public final Object invoke() {
      boolean flag = this.flag;
      // The list goes first and the flag second, the reverse of the constructor order.
      return CalendarDayScreenKt$CalendarDay$3.createTapElementAttributes(this.list, flag);
   }
}
