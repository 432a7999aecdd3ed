/*
 * Declares the single hook that injects dependencies into a CalendarViewFragment.
 */
package ag.brz.hr.portal.stammdaten.ui;

public interface CalendarViewFragment_GeneratedInjector {
  void injectCalendarViewFragment(CalendarViewFragment calendarViewFragment);
}
