package ag.brz.hr.portal.stammdaten.data.model.calendar

import ag.brz.hr.portal.common.domain.model.HrKey
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import e6.i
import java.time.LocalDate

/**
 * Request for calendar entries between startDate and endDate. The Boolean flags choose which extra
 * data the response carries, and a null restrictToKey sends no key restriction.
 */
data class CalendarRequest(
    @i(name = "bildDataKey") val bildDataKey: BildDataKey,
    @i(name = "startDate") val startDate: LocalDate,
    @i(name = "endDate") val endDate: LocalDate,
    @i(name = "loadHolidayInfo") val loadHolidayInfo: Boolean,
    @i(name = "restrictToKey") val restrictToKey: HrKey?,
    @i(name = "loadCalendarAdditionalFields") val loadCalendarAdditionalFields: Boolean,
    @i(name = "loadEditDeleteInteractionsVorgesetzter") val loadEditDeleteInteractionsVorgesetzter: Boolean,
)
