package ag.brz.hr.portal.stammdaten.ui

import state.MutableStateHolder

import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarPreferences
import ag.brz.hr.portal.stammdaten.ui.model.calendar.BrzCalendarDay

private suspend fun CalendarViewViewModel.saveCalendarPreferences(
    preferences: CalendarPreferences,
    selectedDetailDayHolder: MutableStateHolder<BrzCalendarDay?>
) {
    // Clears the selected detail day after applying the preferences, since it may not fit the new
    // view.
    setCalendarPreferences(preferences)
    selectedDetailDayHolder.value = null
}
