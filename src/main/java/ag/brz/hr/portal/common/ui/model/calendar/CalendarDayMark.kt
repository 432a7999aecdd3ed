/*
 * Three mark kinds share an optional from/to date range; the subtype alone distinguishes circle,
 * disabled and bold marks.
 */
package ag.brz.hr.portal.common.ui.model.calendar

import java.time.LocalDate

sealed class CalendarDayMark(
    val from: LocalDate?,
    val to: LocalDate?,
) {

    class Circle(from: LocalDate?, to: LocalDate?) : CalendarDayMark(from, to)
    class Disabled(from: LocalDate?, to: LocalDate?) : CalendarDayMark(from, to)
    class Bold(from: LocalDate?, to: LocalDate?) : CalendarDayMark(from, to)

}
