/*
 * Applies new calendar preferences, then sets the given Compose state holding the selected detail
 * day to null.
 */
package ag.brz.hr.portal.stammdaten.ui

import androidx.compose.runtime.MutableState

import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarPreferences
import ag.brz.hr.portal.stammdaten.ui.model.calendar.BrzCalendarDay

internal suspend fun CalendarViewViewModel.saveCalendarPreferences(
    preferences: CalendarPreferences,
    selectedDetailDayHolder: MutableState<BrzCalendarDay?>
) {
    setCalendarPreferences(preferences)
    selectedDetailDayHolder.value = null
}
