/*
 * Models the calendar screen as either loading or showing a year, together with everything the
 * view needs to render and interact.
 */
package ag.brz.hr.portal.stammdaten.ui.model.calendar

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import ag.brz.hr.portal.common.domain.model.GermanState
import ag.brz.hr.portal.common.domain.model.ColoredKeyTextPair
import ag.brz.hr.portal.common.ui.model.Modus
import java.time.LocalDate

sealed class CalendarViewState {
    object Loading : CalendarViewState()
    /**
     * Besides plain data, this carries live Compose state holders: focusDate, listState,
     * selectedDetailDay and mappedAntragModi. The UI can change scroll position, focus and
     * selection through them without a new state object. Equality also compares the
     * checkForHolidays function value.
     */
    data class ShowCalendar(
        val modi: List<Modus>,
        val year: BrzCalendarYear,
        val isManager: Boolean,
        val labelOptions: List<ColoredKeyTextPair>,
        val checkForHolidays: (LocalDate, GermanState) -> Boolean,
        val maSelectionParams: MitarbeiterSelectionParams,
        val calendarPreferences: CalendarPreferencesState,
        val mappedAntragModi: SnapshotStateMap<String, List<Modus>>,
        val focusDate: MutableState<LocalDate?>,
        val listState: LazyListState,
        val selectedDetailDay: MutableState<BrzCalendarDay?>
    ) : CalendarViewState()
}
