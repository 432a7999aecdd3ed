/*
 * Stores CalendarPreferences in the app's DataStore as a JSON string under one fixed key. A single
 * Moshi adapter, built once per instance, handles both reading and writing. Reads parse the stored
 * string with tryFromJson, and writes replace the whole stored value.
 */
package ag.brz.hr.portal.stammdaten.data

import ag.brz.hr.portal.common.data.DataStore
import ag.brz.hr.portal.common.tech.tryFromJson
import ag.brz.hr.portal.stammdaten.domain.CalendarPreferencesRepository
import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarPreferences
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

internal class CalendarPreferencesDataStoreRepository(
    private val dataStore: DataStore,
    moshi: Moshi
) : CalendarPreferencesRepository {

    private val jsonAdapter: JsonAdapter<CalendarPreferences> = moshi.adapter(CalendarPreferences::class.java)

    private val calendarPreferencesStorageKey = "CALENDAR_PREFERENCES"

    override suspend fun getCalendarPreferences(): CalendarPreferences? {
        // Null is passed as the default, so when nothing is stored the method returns null without
        // parsing.
        return dataStore.getString(calendarPreferencesStorageKey, null, true)?.let { jsonAdapter.tryFromJson(it) }
    }

    override suspend fun setCalendarPreferences(value: CalendarPreferences) {
        dataStore.put(jsonAdapter.toJson(value), calendarPreferencesStorageKey, true)
    }
}
