package ag.brz.hr.portal.stammdaten.domain.model.calendar

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.ColoredKeyTextPair
import ag.brz.hr.portal.common.domain.model.HrKey
import ag.brz.hr.portal.common.domain.model.Interaction
import ag.brz.hr.portal.common.tech.splitIntoLines
import androidx.annotation.Keep
import e6.i
import java.time.LocalDate

@Keep
data class CalendarEntry(
    @i(name = "key") val key: String?,
    @i(name = "startDate") val startDate: LocalDate,
    @i(name = "endDate") val endDate: LocalDate,
    @i(name = "description") val description: String?,
    @i(name = "isOpen") val isOpen: Boolean,
    @i(name = "isAnonymized") val isAnonymized: Boolean,
    @i(name = "isStornoPending") val isStornoPending: Boolean,
    @i(name = "isStorno") val isStorno: Boolean,
    @i(name = "pendingAntragId") val pendingAntragId: String?,
    @i(name = "isHolidayDay") private val mIsHolidayDay: Boolean,
    @i(name = "antragId") val antragId: String?,
    @i(name = "additionalInfo") private val additionalInfo: List<AdditionalCalendarEntryInfo>?,
    @i(name = "priority") val priority: Int = 50,
    @i(name = "allowedInteractions") val allowedInteractions: List<Interaction>?,
    @i(name = "datenSatzKey") val datenSatzKey: HrKey?,
    @i(name = "missingDayState") private val missingDayStateValue: Int
) {
    /**
     * Derived once at construction; an unmapped int makes creating the entry fail.
     */
    val missingDayState: MissingDayState = MissingDayState.fromInt(missingDayStateValue)
    /**
     * A one-day entry keeps its description on one line, while a longer entry splits it into two
     * lines.
     */
    val singleDay = startDate == endDate
    val formattedDescription: TextHolder? =
        if (description == null || description.isBlank()) null else {
            if (singleDay) TextHolder(description)
            else TextHolder(
                splitIntoLines(
                    description,
                    2
                )
            )
        }

    /**
     * If several infos share a date, only the first in the list is used.
     */
    private fun findAdditionalInfo(date: LocalDate): AdditionalCalendarEntryInfo? =
        additionalInfo?.find { it.date == date }

    fun getOverrideKeyText(date: LocalDate?): ColoredKeyTextPair? {
        if (date == null) return null
        val info = findAdditionalInfo(date)
        return info?.overrideKeyTextPair
    }

    /**
     * Without a date, or without a per-day override for it, the entry-wide holiday flag is
     * returned.
     */
    fun isHolidayDay(date: LocalDate?): Boolean {
        if (date == null) return mIsHolidayDay
        val info = findAdditionalInfo(date)
        return if (info?.isHolidayDay != null) info.isHolidayDay
        else mIsHolidayDay
    }
}
