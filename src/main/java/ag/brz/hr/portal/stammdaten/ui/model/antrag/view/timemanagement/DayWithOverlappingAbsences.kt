/*
 * Holds one date, its overlapping absence entries and a separate total count.
 */
package ag.brz.hr.portal.stammdaten.ui.model.antrag.view.timemanagement

import java.time.LocalDate

data class DayWithOverlappingAbsences(
    val date: LocalDate,
    val entries: List<OverlappingAbsence>,
    val allCount: Int
)
