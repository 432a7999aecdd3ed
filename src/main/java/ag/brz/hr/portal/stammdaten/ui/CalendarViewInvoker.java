/*
 * Holds a CalendarViewViewModel and a tag, and on invoke runs one of five of its no-argument
 * onAction methods, returning that method's result.
 */
package ag.brz.hr.portal.stammdaten.ui;

public final class CalendarViewInvoker implements I6.a {
    public final int $r8$classId;
    public final CalendarViewViewModel viewModel;

    public CalendarViewInvoker(CalendarViewViewModel calendarViewViewModel, int classId) {
        this.$r8$classId = classId;
        this.viewModel = calendarViewViewModel;
    }

    @Override
    public final Object invoke() {
        int id = this.$r8$classId;
        CalendarViewViewModel calendarViewViewModel = this.viewModel;
        // Tags 0 to 3 select fixed methods out of suffix order (0 runs lambda 10, 1 runs lambda
        // 9); tag 4 and any larger or negative tag run lambda 21.
        switch (id) {
            case 0:
                return CalendarViewViewModel.onAction$lambda$10(calendarViewViewModel);
            case 1:
                return CalendarViewViewModel.onAction$lambda$9(calendarViewViewModel);
            case 2:
                return CalendarViewViewModel.onAction$lambda$23(calendarViewViewModel);
            case 3:
                return CalendarViewViewModel.onAction$lambda$24(calendarViewViewModel);
            default:
                return CalendarViewViewModel.onAction$lambda$21(calendarViewViewModel);
        }
    }
}
