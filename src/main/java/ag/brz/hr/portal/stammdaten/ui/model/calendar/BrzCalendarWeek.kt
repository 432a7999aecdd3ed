/*
 * A calendar week's day cells and its week number.
 */
package ag.brz.hr.portal.stammdaten.ui.model.calendar

data class BrzCalendarWeek(
    val days: List<BrzCalendarDay>,

    val calendarWeek: Int,
)
