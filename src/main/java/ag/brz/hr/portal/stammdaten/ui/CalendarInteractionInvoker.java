/*
 * Carries a CalendarViewViewModel plus three untyped arguments and, on invoke, casts them to the
 * types one of two calendar methods needs: an entry interaction (person calendar, entry,
 * interaction type) or a day click (day, menu point, navigation args). The tag decides both the
 * method and how the three arguments are read.
 */
package ag.brz.hr.portal.stammdaten.ui;

import ag.brz.hr.portal.common.domain.model.InteractionType;
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint;
import ag.brz.hr.portal.common.ui.model.NavigationArgs;
import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarEntry;
import ag.brz.hr.portal.stammdaten.domain.model.calendar.PersonCalendar;
import ag.brz.hr.portal.stammdaten.ui.model.calendar.BrzCalendarDay;

public final class CalendarInteractionInvoker implements I6.a {
    public final int $r8$classId;
    public final CalendarViewViewModel viewModel;
    /**
     * Its type depends on the tag: a PersonCalendar for tag 0 and a BrzCalendarDay otherwise; the
     * second and third fields switch type in the same way.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public CalendarInteractionInvoker(CalendarViewViewModel calendarViewViewModel, Object obj, Object obj2, Object obj3, int classId) {
        this.$r8$classId = classId;
        this.viewModel = calendarViewViewModel;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override
    public final Object invoke() {
        // Only tag 0 takes the entry-interaction path; every other tag reads the arguments as a
        // day click, so a mismatched tag makes the casts throw ClassCastException for non-null
        // arguments.
        switch (this.$r8$classId) {
            case 0:
                return CalendarViewViewModel$handleInteractionOfEntry$1.invoke$lambda$0(this.viewModel, (PersonCalendar) this.firstArg, (CalendarEntry) this.secondArg, (InteractionType) this.thirdArg);
            default:
                return CalendarViewViewModel.onDayClicked$lambda$13(this.viewModel, (BrzCalendarDay) this.firstArg, (MenuPoint) this.secondArg, (NavigationArgs) this.thirdArg);
        }
    }
}
