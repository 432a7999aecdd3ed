/*
 * Moshi-mapped holiday entries for one state; the raw JSON integer for the state stays private.
 */
package ag.brz.hr.portal.stammdaten.domain.model.calendar

import ag.brz.hr.portal.common.domain.model.GermanState
import com.squareup.moshi.Json

data class HolidayCalendarEntry(
    @Json(name = "entries") val entries: List<CalendarEntry>,
    @Json(name = "germanStateType") private val germanStateTypeJson: Int,
) {
    /**
     * Converted on every read, not stored.
     */
    val germanState: GermanState get() = GermanState.fromInt(germanStateTypeJson)
}
