/*
 * Builds one month of the calendar as entries in a lazy list: a centred month title, then one
 * entry per week, then a fixed gap. Every callback, list and state holder passes unchanged to each
 * CalendarWeek, so all weeks share the same selected detail day and the same map of modes. The
 * function only registers items, so a caller can invoke it once per month inside a single lazy
 * list builder to stack months one after another.
 */
package ag.brz.hr.portal.stammdaten.ui.screen.calendar

import ag.brz.hr.portal.common.domain.model.ColoredKeyTextPair
import ag.brz.hr.portal.common.domain.model.GermanState
import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.common.ui.model.MultiSelectEntry
import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarPerson
import ag.brz.hr.portal.stammdaten.ui.model.calendar.BrzCalendarDay
import ag.brz.hr.portal.stammdaten.ui.model.calendar.BrzCalendarMonth
import ag.brz.hr.portal.stammdaten.ui.model.calendar.CalendarPreferencesState
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

/**
 * As a LazyListScope extension this function does not draw anything itself; it adds item slots
 * that the lazy list composes when they scroll into view.
 */
fun LazyListScope.CalendarMonth(
    month: BrzCalendarMonth,
    labelOptions: List<ColoredKeyTextPair>,
    calendarPreferences: CalendarPreferencesState,
    checkForHolidays: (LocalDate, GermanState) -> Boolean,
    groupFilteredMitarbeiter: List<MultiSelectEntry<CalendarPerson>>,
    selectedMitarbeiter: List<MultiSelectEntry<CalendarPerson>>,
    selectedDetailDay: MutableState<BrzCalendarDay?>,
    mappedAntragModi: SnapshotStateMap<String, List<Modus>>
) {

    // The name is resolved once per call using the device's default locale in full style, so a
    // March month shows "March" in English and "März" in German, never an abbreviation.
    val monthName = month.month.month.getDisplayName(TextStyle.FULL, Locale.getDefault())

    item {
        Text(
            text = monthName,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 20.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge,
        )
    }

    // Each week is its own item, so only visible weeks are composed; an empty weeks list leaves
    // just the title followed by the spacer.
    month.weeks.forEach { week ->
        item {
            CalendarWeek(
                week,
                labelOptions,
                calendarPreferences,
                checkForHolidays,
                groupFilteredMitarbeiter,
                selectedMitarbeiter,
                selectedDetailDay,
                mappedAntragModi
            )
        }
    }
    // This gap keeps the last week apart from the next month's title when months are stacked in
    // the same list.
    item {
        Spacer(Modifier.height(20.dp))
    }
}
