/*
 * Renders one calendar week as a row: a week-number column, then one CalendarDay cell per day,
 * then a divider and a DayInfoBox for the selected day. The same selectedDetailDay state and
 * mappedAntragModi map go to every day cell and to the info box, so they all read the same
 * selection and mode data. The three pieces are emitted in order as siblings, so the caller's
 * layout decides how they stack. Inside a lazy list item, for example, the divider and the info
 * box appear beneath the row.
 */
package ag.brz.hr.portal.stammdaten.ui.screen.calendar

import ag.brz.hr.portal.common.domain.model.ColoredKeyTextPair
import ag.brz.hr.portal.common.domain.model.GermanState
import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.common.ui.model.MultiSelectEntry
import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarPerson
import ag.brz.hr.portal.stammdaten.ui.model.calendar.BrzCalendarDay
import ag.brz.hr.portal.stammdaten.ui.model.calendar.BrzCalendarWeek
import ag.brz.hr.portal.stammdaten.ui.model.calendar.CalendarPreferencesState
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.time.LocalDate

@Composable
fun CalendarWeek(
    week: BrzCalendarWeek,
    labelOptions: List<ColoredKeyTextPair>,
    calendarPreferences: CalendarPreferencesState,
    checkForHolidays: (LocalDate, GermanState) -> Boolean,
    groupFilteredMitarbeiter: List<MultiSelectEntry<CalendarPerson>>,
    selectedMitarbeiter: List<MultiSelectEntry<CalendarPerson>>,
    selectedDetailDay: MutableState<BrzCalendarDay?>,
    mappedAntragModi: SnapshotStateMap<String, List<Modus>>
) {
    Row(
        modifier = Modifier
    ) {
        // The fixed 40dp width keeps the day cells lined up from week to week whatever the
        // number's digit count, and the 0.74 alpha dims it against the day cells.
        Text(
            text = "${week.calendarWeek}",
            modifier = Modifier
                .width(40.dp)
                .alpha(.74f)
                .align(Alignment.CenterVertically),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyMedium,
        )

        // Days are drawn in list order. Note that selectedDetailDay is passed before
        // checkForHolidays here, which differs from this function's own parameter order, so
        // CalendarDay's signature must be checked when editing this call.
        week.days.forEach { day ->
            CalendarDay(
                day,
                labelOptions,
                calendarPreferences,
                selectedDetailDay,
                checkForHolidays,
                groupFilteredMitarbeiter,
                selectedMitarbeiter,
                mappedAntragModi
            )
        }
    }
    // The info box below needs at least one non-blank day in week.days, because first and last
    // with a predicate throw NoSuchElementException when no element matches. With blank leading
    // days, for example, the lower bound is the first real date rather than the start of the row.
    HorizontalDivider()

    // Details for the selected day, limited to the first and last non-blank day of this week
    DayInfoBox(
        selectedDetailDay,
        week.days.first { !it.isBlank }.date,
        week.days.last { !it.isBlank }.date,
        groupFilteredMitarbeiter,
        labelOptions,
        calendarPreferences,
        mappedAntragModi,
    )
}
