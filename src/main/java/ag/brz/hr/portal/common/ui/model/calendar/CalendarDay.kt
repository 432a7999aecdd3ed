/*
 * Models one calendar cell: a BlankDay carries only a date, while a Day adds labels and three
 * optional marks held in Compose state, so setting a mark recomposes any UI reading it.
 */
package ag.brz.hr.portal.common.ui.model.calendar

import androidx.compose.runtime.mutableStateOf

import java.time.LocalDate

sealed class CalendarDay(
    val date: LocalDate,
) {

    class BlankDay(date: LocalDate) : CalendarDay(date)

    class Day(
        date: LocalDate,
        val headline: String,
        val isToday: Boolean,
        val isWeekend: Boolean,
        circleMark: CalendarDayMark.Circle?,
        disabledMark: CalendarDayMark.Disabled?,
        boldMark: CalendarDayMark.Bold?,
    ) : CalendarDay(date) {
        private val circleMarkState = mutableStateOf(circleMark)
        private val disabledMarkState = mutableStateOf(disabledMark)
        private val boldMarkState = mutableStateOf(boldMark)

        /**
         * Each mark property reads and writes its backing state, so null means the mark is absent
         * and assigning null clears it.
         */
        var circleMark: CalendarDayMark.Circle?
            get() = circleMarkState.value
            set(value) {
                circleMarkState.value = value
            }

        var disabledMark: CalendarDayMark.Disabled?
            get() = disabledMarkState.value
            set(value) {
                disabledMarkState.value = value
            }

        var boldMark: CalendarDayMark.Bold?
            get() = boldMarkState.value
            set(value) {
                boldMarkState.value = value
            }
    }
}
