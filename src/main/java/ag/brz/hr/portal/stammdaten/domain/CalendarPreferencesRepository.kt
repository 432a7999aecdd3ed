/*
 * Suspending storage of calendar preferences; reading may yield null, which callers must handle.
 */
package ag.brz.hr.portal.stammdaten.domain

import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarPreferences

interface CalendarPreferencesRepository {
    suspend fun getCalendarPreferences(): CalendarPreferences?

    suspend fun setCalendarPreferences(value: CalendarPreferences)
}
