/*
 * Returns the calendar preferences straight from CalendarPreferencesRepository, with no mapping of
 * its own.
 */
package ag.brz.hr.portal.stammdaten.domain.usecase

import ag.brz.hr.portal.stammdaten.domain.CalendarPreferencesRepository

class GetCalendarPreferencesUseCase(
    private val repository: CalendarPreferencesRepository
){
    suspend operator fun invoke() = repository.getCalendarPreferences()
}
