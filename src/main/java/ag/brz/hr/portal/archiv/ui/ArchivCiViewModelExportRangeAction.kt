/*
 * Asks the model for a month-range PDF from two picked months, in either order.
 */
package ag.brz.hr.portal.archiv.ui

import java.time.YearMonth

class ArchivCiViewModelExportRangeAction(
    private val model: ArchivCiViewModel,
    private val selectStartDate: YearMonth,
    private val selectedDate: YearMonth,
) {
    suspend fun invoke() {
        // Ordering guarantees start is never after end.
        val startDate = minOf(selectStartDate, selectedDate)
        val endDate = maxOf(selectStartDate, selectedDate)
        model.showPdfDocumentOfRange(startDate, endDate)
    }
}
