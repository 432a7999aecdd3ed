/*
 * Moshi-mapped calendar of one person, with entries, an optional group and working days.
 */
package ag.brz.hr.portal.stammdaten.domain.model.calendar

import ag.brz.hr.portal.common.domain.model.HrKey
import ag.brz.hr.portal.common.domain.model.MitarbeiterNameInformation
import com.squareup.moshi.Json

data class PersonCalendar(
    @Json(name = "personKey") val personKey: HrKey,
    @Json(name = "name") val name: MitarbeiterNameInformation,
    @Json(name = "groupId") val groupId: String?,
    @Json(name = "entries") val entries: List<CalendarEntry>,
    @Json(name = "solltage") private val workingDaysValue: List<Int>,
) {
    /**
     * Converted once at construction; copy() reruns this, so it always matches workingDaysValue.
     */
    val workingDays: List<WorkingDayType> = workingDaysValue.map { item -> WorkingDayType.fromInt(item) }
    /**
     * Fixed per instance and not part of equals, which uses only constructor properties.
     */
    val idString: String = personKey.hash()
}
