package ag.brz.hr.portal.stammdaten.domain.model.calendar

import ag.brz.hr.portal.common.domain.model.ColoredKeyTextPair
import androidx.annotation.Keep
import com.squareup.moshi.Json
import java.time.LocalDate

/**
 * Per-day data for one date inside a calendar entry, where a null field means the entry's own
 * value applies.
 */
@Keep
data class AdditionalCalendarEntryInfo(
    @Json(name = "date") val date: LocalDate,
    // an override, if the day belonging to this additional info
    // deviates from the defined calendar entry for that time
    @Json(name = "overrideKeyTextPair") val overrideKeyTextPair: ColoredKeyTextPair?,
    // an override, if the day belonging to this additional info
    // deviates from the defined calendar entry for that time
    @Json(name = "isHolidayDay") val isHolidayDay: Boolean?
)
