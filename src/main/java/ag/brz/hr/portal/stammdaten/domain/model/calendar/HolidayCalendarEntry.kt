package ag.brz.hr.portal.stammdaten.domain.model.calendar

import ag.brz.hr.portal.common.domain.model.GermanState
import e6.i

data class HolidayCalendarEntry(
    @i(name = "entries") val entries: List<CalendarEntry>,
    @i(name = "germanStateType") private val germanStateTypeJson: Int,
) {
    /**
     * Converted on every read, so GermanState.fromInt runs again each time this is accessed.
     */
    val germanState: GermanState get() = GermanState.fromInt(germanStateTypeJson)
}
