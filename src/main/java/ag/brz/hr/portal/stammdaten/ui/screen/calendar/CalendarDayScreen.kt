/*
 * Renders one calendar cell for a row of days. Blank days become an empty weighted spacer; other
 * days become a column with a headline, an optional holiday bar, either group statistics or
 * per-person entries, and optionally the user's own entry. The column sits inside ModusDropdown,
 * whose modes are looked up in mappedAntragModi by the day's interactionId. Tapping a selectable
 * day writes it into the shared selectedDay state, and DayHeadline reads that state back to bold
 * the chosen date.
 */
package ag.brz.hr.portal.stammdaten.ui.screen.calendar

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.ColoredKeyTextPair
import ag.brz.hr.portal.common.domain.model.GermanState
import ag.brz.hr.portal.common.tech.brzFormat
import ag.brz.hr.portal.common.tech.formatToLocalDateOnlyIsoString
import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.common.ui.model.MultiSelectEntry
import ag.brz.hr.portal.common.ui.model.tap.elementattributes.TapCalendarDayElementAttributes
import ag.brz.hr.portal.common.ui.screen.ModusDropdown
import ag.brz.hr.portal.common.ui.theme.BrzRed
import ag.brz.hr.portal.common.ui.util.tapTestId
import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarPerson
import ag.brz.hr.portal.stammdaten.ui.model.calendar.BrzCalendarDay
import ag.brz.hr.portal.stammdaten.ui.model.calendar.CalendarPreferencesState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import java.time.LocalDate

@Composable
fun RowScope.CalendarDay(
    day: BrzCalendarDay,
    labelOptions: List<ColoredKeyTextPair>,
    calendarPreferences: CalendarPreferencesState,
    selectedDay: MutableState<BrzCalendarDay?>,
    checkForHolidays: (LocalDate, GermanState) -> Boolean,
    groupFilteredMitarbeiter: List<MultiSelectEntry<CalendarPerson>>,
    selectedMitarbeiter: List<MultiSelectEntry<CalendarPerson>>,
    mappedAntragModi: SnapshotStateMap<String, List<Modus>>
) {
    // Blank days still take weight 1, so the following cells stay in their weekday columns.
    if (day.isBlank) {
        Spacer(modifier = Modifier.weight(1f))
        return
    }
    // Counts the filtered people who have an entry on this date. When excludePendingEntries is
    // set, open entries are skipped: with three entries, one of them open, the count is 2. The
    // comparison with true turns a missing entry (null) into false.
    val absenceCount = groupFilteredMitarbeiter.count {
        (it.identifier as CalendarPerson).getEntryAt(
            day.date
        )?.let { entry ->
            !calendarPreferences.excludePendingEntries || !entry.isOpen
        } == true
    }
    // A missing key gives an empty list, so the dropdown has no modes and the test attributes
    // report false for them.
    val modi = mappedAntragModi[day.interactionId] ?: emptyList()
    // The day can only be opened when someone of the filtered group has an entry on it
    val dayIsSelectable =
        (calendarPreferences.useStatistic || selectedMitarbeiter.isNotEmpty()) && groupFilteredMitarbeiter.any { (it.identifier as CalendarPerson).getEntryAt(day.date) != null }
    // When the day is not selectable this stays null, so no handler is passed. Otherwise the
    // handler stores this day in the shared selection.
    val onClick = if (dayIsSelectable) {
        { selectedDay.value = day }
    } else {
        null
    }

    ModusDropdown(
        modi = modi, onDismiss = onClick,
        title = day.ownEntry?.formattedDescription
            ?: TextHolder(day.date.brzFormat())
    ) { modifier, _, anchor ->

        Column(
            modifier = Modifier.weight(1f).then(modifier).tapTestId(
                id = "calendar-day",
                value = day.date.formatToLocalDateOnlyIsoString(),
                attributeCb = {
                    TapCalendarDayElementAttributes(dayIsSelectable, modi.isNotEmpty())
                }
            ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(modifier = Modifier.height(2.dp))
            // Dates are compared rather than day objects, so the bold headline follows the
            // selected date.
            DayHeadline(day, selectedDay.value?.date == day.date)
            if (calendarPreferences.holidayState != GermanState.None) {
                HolidayBox(checkForHolidays, day, calendarPreferences.holidayState)
            }
            // Statistic mode shows the absence count against the size of the filtered group.
            // Otherwise only the explicitly selected people's entries are listed.
            if (calendarPreferences.useStatistic) {
                CalendarDayStatisticScreen(calendarPreferences, groupFilteredMitarbeiter.size, absenceCount)
            } else {
                MitarbeiterEntries(day.date, selectedMitarbeiter)
            }
            if (calendarPreferences.showOwnEntries) {
                CalendarEntry(
                    entry = day.ownEntry,
                    labelOptions = labelOptions,
                    date = day.date
                )
            }
            Spacer(modifier = Modifier.height(2.dp))
            // Emitted as the column's last child, after the bottom spacer.
            anchor()
        }
    }
}

/**
 * Dims the headline to 0.38 alpha on non-work days. The text is bold for today or the selected
 * day, and only today is drawn in BrzRed.
 */
@Composable
private fun DayHeadline(day: BrzCalendarDay, selected: Boolean) {
    Text(
        modifier = Modifier
            .alpha(
                if (day.isWorkDay) {
                    1.0f
                } else {
                    0.38f
                }
            ),
        text = day.headline,
        fontWeight = if (day.isToday || selected) {
            FontWeight.Bold
        } else {
            FontWeight.Normal
        },
        color = if (day.isToday) BrzRed else Color.Unspecified,
    )
}

@Composable
private fun HolidayBox(
    checkForHolidays: (LocalDate, GermanState) -> Boolean,
    day: BrzCalendarDay,
    holidayState: GermanState
) {
    // The background comes after the padding, so the 9 dp box shows a 5 dp strip (9 − 2 − 2). The
    // strip is transparent when checkForHolidays returns false, but it still takes its height, so
    // cells with and without holidays stay equally tall.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(9.dp)
            .padding(top = 2.dp, bottom = 2.dp)
            .background(
                color = if (checkForHolidays.invoke(day.date, holidayState)) {
                    Color(0xFFFFE000)
                } else {
                    Color.Transparent
                },
                shape = RectangleShape
            )
    )
}
