/*
 * Stores the given calendar preferences through the preferences repository as a single
 * pass-through call, with no return value.
 */
package ag.brz.hr.portal.stammdaten.domain.usecase

import ag.brz.hr.portal.stammdaten.domain.CalendarPreferencesRepository
import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarPreferences

class SetCalendatPreferencesUseCase(
    private val repository: CalendarPreferencesRepository,
) {
    suspend operator fun invoke(value: CalendarPreferences) {
        repository.setCalendarPreferences(value)
    }

}
