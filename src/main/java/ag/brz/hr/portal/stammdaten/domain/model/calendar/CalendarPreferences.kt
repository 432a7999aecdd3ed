/*
 * Immutable set of calendar display settings, such as holiday state, group filter and statistic
 * warning threshold.
 */
package ag.brz.hr.portal.stammdaten.domain.model.calendar

import ag.brz.hr.portal.common.domain.model.GermanState

data class CalendarPreferences(
    val showOwnEntries: Boolean,
    val holidayState: GermanState,
    val groupFilter: String,
    val useStatistic: Boolean,
    val excludePendingEntries: Boolean,
    val statisticWarnThreshold: Float,
)
