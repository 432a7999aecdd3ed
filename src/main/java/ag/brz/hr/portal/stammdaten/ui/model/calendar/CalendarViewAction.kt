/*
 * Actions the calendar screen can request: go back, refresh, or show a given year.
 */
package ag.brz.hr.portal.stammdaten.ui.model.calendar

sealed class CalendarViewAction {
    object OnBack : CalendarViewAction()
    object Refresh : CalendarViewAction()
    data class ShowYear(val year: Int) : CalendarViewAction()
}
