/*
 * Shows an info tile for the day held in selectedDay, listing each employee who has a calendar
 * entry on that date. Nothing is drawn unless a day is selected and it lies within
 * minDate..maxDate. Employees are ordered so that selected ones come first, and each entry is
 * wrapped in a ModusDropdown whose options come from mappedAntragModi, keyed by the entry's
 * antragId. Closing the tile writes null back into selectedDay, which hides it on the next
 * recomposition.
 */
package ag.brz.hr.portal.stammdaten.ui.screen.calendar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.model.ColoredKeyTextPair
import ag.brz.hr.portal.common.tech.brzFormat
import ag.brz.hr.portal.common.tech.brzShortFormat
import ag.brz.hr.portal.common.tech.formatToLocalDateOnlyIsoString
import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.common.ui.model.MultiSelectEntry
import ag.brz.hr.portal.common.ui.model.tap.TapTestId
import ag.brz.hr.portal.common.ui.screen.BrzIcon
import ag.brz.hr.portal.common.ui.screen.BrzTile
import ag.brz.hr.portal.common.ui.screen.ModusDropdown
import ag.brz.hr.portal.common.ui.util.tapTestId
import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarPerson
import ag.brz.hr.portal.stammdaten.ui.model.calendar.BrzCalendarDay
import ag.brz.hr.portal.stammdaten.ui.model.calendar.CalendarPreferencesState
import java.time.LocalDate

/**
 * selectedDay is shared state: this composable reads it to pick the date and clears it when the
 * close icon is tapped.
 */
@Composable
fun DayInfoBox(
    selectedDay: MutableState<BrzCalendarDay?>,
    minDate: LocalDate,
    maxDate: LocalDate,
    groupFilteredMitarbeiter: List<MultiSelectEntry<CalendarPerson>>,
    labelOptions: List<ColoredKeyTextPair>,
    calendarPreferences: CalendarPreferencesState,
    mappedAntragModi: SnapshotStateMap<String, List<Modus>>,
) {
    // With no selected day it returns early, so neither the tile nor the trailing divider is
    // drawn.
    val date = selectedDay.value?.date ?: return
    // A date before minDate or after maxDate renders nothing, just like having no selection.
    if (date < minDate || date > maxDate) return
    BrzTile(Modifier.padding(5.dp)) {
        Row {
            // This 20dp spacer matches the 20dp close icon on the right, so the weighted title row
            // stays centred in the tile.
            Spacer(Modifier.width(20.dp))
            Row(Modifier.weight(1f), horizontalArrangement = Arrangement.Center) {
                Text(
                    text = "Infos ",
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = date.brzFormat(),
                    fontWeight = FontWeight.Bold,
                    style = LocalTextStyle.current.copy(fontFamily = FontFamily.Monospace)
                )
            }
            BrzIcon(R.drawable.close, 20.dp, tapTestId = TapTestId("close-calendar-day", date.formatToLocalDateOnlyIsoString())) {
                // After this is set to null, the next recomposition leaves at the early return
                // above.
                selectedDay.value = null
            }
        }
        // selected employees first
        val filteredList = groupFilteredMitarbeiter.sortedBy { it.isSelected.value.not()}
        // sortedBy on the negated flag orders false before true, so selected employees come first;
        // the sort is stable, so each part keeps the incoming group order. Employees with no entry
        // on this date are skipped.
        filteredList.forEach { mitarbeiter ->
            (mitarbeiter.identifier as CalendarPerson).getEntryAt(date)?.let { entry ->
                Spacer(Modifier.height(12.dp))
                // Entries whose antragId has no mapping get an empty option list.
                val antragOptions = mappedAntragModi[entry.antragId] ?: emptyList<Modus>()
                // The dropdown's modifier is chained after the tap test id, so both apply to the
                // row.
                ModusDropdown(antragOptions, title = entry.formattedDescription) { modifier, _, anchor ->
                    Row(
                        modifier = Modifier.tapTestId(
                            "calendar-day",
                            "${mitarbeiter.displayName}-${date.formatToLocalDateOnlyIsoString()}",
                        ).then(modifier),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The colour dot appears only for selected employees when statistics mode
                        // is off; a null legend colour is drawn transparent, which keeps the 10dp
                        // space.
                        if (mitarbeiter.isSelected.value && calendarPreferences.useStatistic.not()) {
                            Box(
                                Modifier
                                    .clip(CircleShape)
                                    .size(10.dp)
                                    .background(mitarbeiter.legendColor.value ?: Color.Transparent)
                            )
                            Spacer(Modifier.width(5.dp))
                        }
                        CalendarEntry(entry, labelOptions, null, false)
                        Spacer(Modifier.width(10.dp))
                        Text(
                            text = mitarbeiter.displayName,
                            modifier = Modifier.weight(1f),
                            fontSize = 15.sp
                        )
                        // A one-day entry shows a single short date; otherwise it shows the range
                        // as "start - end".
                        Text(
                            text = if (entry.startDate == entry.endDate) {
                                entry.startDate.brzShortFormat()
                            } else {
                                "${entry.startDate.brzShortFormat()} - ${entry.endDate.brzShortFormat()}"
                            },
                            fontSize = 15.sp,
                            textAlign = TextAlign.End
                        )
                    }
                    // The weighted spacer pushes the dropdown anchor to the right edge, below the
                    // entry row.
                    Row {
                        Spacer(Modifier.weight(1f))
                        anchor()
                    }
                }
            }
        }
    }
    // The divider sits outside the tile but is reached only when the tile is shown.
    HorizontalDivider()
}
