/*
 * Adapts a one-argument call onto CalendarViewViewModel: tag 0 receives a selected Year, and any
 * other tag receives a List of entries, cast from the single argument.
 */
package ag.brz.hr.portal.stammdaten.ui;

import java.time.Year;
import java.util.List;

public final class CalendarYearInvoker implements I6.k {
    public final int $r8$classId;
    public final CalendarViewViewModel viewModel;

    public CalendarYearInvoker(CalendarViewViewModel calendarViewViewModel, int classId) {
        this.$r8$classId = classId;
        this.viewModel = calendarViewViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so a tag-0 invoker handed a List throws
        // ClassCastException.
        switch (this.$r8$classId) {
            case 0:
                return CalendarViewViewModel.onAction$lambda$22(this.viewModel, (Year) obj);
            default:
                return CalendarViewViewModel.updateEntries$lambda$9(this.viewModel, (List) obj);
        }
    }
}
