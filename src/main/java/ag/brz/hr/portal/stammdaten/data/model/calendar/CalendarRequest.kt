/*
 * Packs a calendar query for Moshi: a data key, a start and end date, an optional key and three
 * Boolean flags.
 */
package ag.brz.hr.portal.stammdaten.data.model.calendar

import ag.brz.hr.portal.common.domain.model.HrKey
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import com.squareup.moshi.Json
import java.time.LocalDate

/**
 * restrictToKey is the only nullable field, so callers may leave it null, while every other value
 * must be set.
 */
data class CalendarRequest(
    @Json(name = "bildDataKey") val bildDataKey: BildDataKey,
    @Json(name = "startDate") val startDate: LocalDate,
    @Json(name = "endDate") val endDate: LocalDate,
    @Json(name = "loadHolidayInfo") val loadHolidayInfo: Boolean,
    @Json(name = "restrictToKey") val restrictToKey: HrKey?,
    @Json(name = "loadCalendarAdditionalFields") val loadCalendarAdditionalFields: Boolean,
    @Json(name = "loadEditDeleteInteractionsVorgesetzter") val loadEditDeleteInteractionsVorgesetzter: Boolean,
)
