/*
 * Sealed root type for calendar view events; it declares no subtypes of its own.
 */
package ag.brz.hr.portal.stammdaten.ui.model.calendar

sealed class CalendarViewEvent
