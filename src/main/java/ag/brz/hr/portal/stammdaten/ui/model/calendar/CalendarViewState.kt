package ag.brz.hr.portal.stammdaten.ui.model.calendar

import S0.v_2
import androidx.compose.runtime.MutableState
import ag.brz.hr.portal.common.domain.model.ColoredKeyTextPair
import ag.brz.hr.portal.common.ui.model.Modus
import java.time.LocalDate
import r0.w

/**
 * Either loading, or a loaded calendar with all data needed to render it.
 */
sealed class CalendarViewState {
    object Loading : CalendarViewState()
    data class ShowCalendar(
        val modi: List<Modus>,
        val year: BrzCalendarYear,
        val isManager: Boolean,
        val labelOptions: List<ColoredKeyTextPair>,
        val checkForHolidays: (LocalDate, Int) -> Map<Int, HolidayInfo>,
        val maSelectionParams: MitarbeiterSelectionParams,
        val calendarPreferences: CalendarPreferencesState,
        val mappedAntragModi: v_2,
        val focusDate: MutableState<Any>,
        val listState: w,
        val selectedDetailDay: MutableState<Any>
    ) : CalendarViewState()
}
