/*
 * Models one calendar entry from startDate to endDate, read from JSON, with derived values
 * computed once at construction. Per-day overrides come from the additionalInfo list, where a
 * lookup takes the first item whose date equals the requested day and its values win over the
 * entry-wide ones.
 */
package ag.brz.hr.portal.stammdaten.domain.model.calendar

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.ColoredKeyTextPair
import ag.brz.hr.portal.common.domain.model.HrKey
import ag.brz.hr.portal.common.domain.model.Interaction
import ag.brz.hr.portal.common.tech.splitIntoLines
import androidx.annotation.Keep
import com.squareup.moshi.Json
import java.time.LocalDate

@Keep
data class CalendarEntry(
    @Json(name = "key") val key: String?,
    @Json(name = "startDate") val startDate: LocalDate,
    @Json(name = "endDate") val endDate: LocalDate,
    @Json(name = "description") val description: String?,
    @Json(name = "isOpen") val isOpen: Boolean,
    @Json(name = "isAnonymized") val isAnonymized: Boolean,
    @Json(name = "isStornoPending") val isStornoPending: Boolean,
    @Json(name = "isStorno") val isStorno: Boolean,
    @Json(name = "pendingAntragId") val pendingAntragId: String?,
    @Json(name = "isHolidayDay") private val mIsHolidayDay: Boolean,
    @Json(name = "antragId") val antragId: String?,
    @Json(name = "additionalInfo") private val additionalInfo: List<AdditionalCalendarEntryInfo>?,
    @Json(name = "priority") val priority: Int = 50,
    @Json(name = "allowedInteractions") val allowedInteractions: List<Interaction>?,
    @Json(name = "datenSatzKey") val datenSatzKey: HrKey?,
    @Json(name = "missingDayState") private val missingDayStateValue: Int
) {
    /**
     * Decoded once from the raw JSON integer when the object is built.
     */
    val missingDayState: MissingDayState = MissingDayState.fromInt(missingDayStateValue)
    /**
     * True only when the entry covers exactly one day, e.g. 3 May to 3 May.
     */
    val singleDay = startDate == endDate
    /**
     * Null for a missing or blank description; multi-day entries pass the text through
     * splitIntoLines with 2, single-day entries keep it whole.
     */
    val formattedDescription: TextHolder? =
        if (description == null || description.isBlank()) null else {
            if (singleDay) TextHolder(description)
            else TextHolder(
                description.splitIntoLines(
                    2
                )
            )
        }

    private fun findAdditionalInfo(date: LocalDate): AdditionalCalendarEntryInfo? =
        additionalInfo?.find { it.date == date }

    /**
     * Returns null for a null date or when no additional info matches that day.
     */
    fun getOverrideKeyText(date: LocalDate?): ColoredKeyTextPair? {
        if (date == null) return null
        val info = findAdditionalInfo(date)
        return info?.overrideKeyTextPair
    }

    /**
     * A null date, or a day whose info has no holiday flag, falls back to the entry-wide flag;
     * e.g. entry flag false with matching info isHolidayDay true gives true.
     */
    fun isHolidayDay(date: LocalDate?): Boolean {
        if (date == null) return mIsHolidayDay
        val info = findAdditionalInfo(date)
        return if (info?.isHolidayDay != null) info.isHolidayDay
        else mIsHolidayDay
    }
}
