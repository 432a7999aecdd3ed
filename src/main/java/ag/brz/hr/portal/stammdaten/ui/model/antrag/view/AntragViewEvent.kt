/*
 * One-off Antrag view events; OpenCalendar carries year calendar parameters and a manager flag.
 */
package ag.brz.hr.portal.stammdaten.ui.model.antrag.view

sealed class AntragViewEvent {

    data class OpenCalendar(
        val yearCalendarParams: YearCalendarParams,
        val isManager: Boolean,
    ) : AntragViewEvent()
}
