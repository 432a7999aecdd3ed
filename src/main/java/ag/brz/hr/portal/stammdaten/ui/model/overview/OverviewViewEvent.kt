/*
 * Closed set of one-off signals for the overview screen, each carrying its own payload.
 */
package ag.brz.hr.portal.stammdaten.ui.model.overview

import ag.brz.hr.portal.common.domain.model.CalendarEvent
import ag.brz.hr.portal.common.ui.model.Modus

/**
 * Events that can be triggered from the view model.
 */
sealed class OverviewViewEvent {
    data class ShowRemarkDialog(val remarkDialogData: RemarkDialogData) : OverviewViewEvent()

    data class ShowCalendarEditView(val event: CalendarEvent) : OverviewViewEvent()

    /**
     * Carries a list of modi apart from the modi held in OverviewViewState.ShowTable.
     */
    data class UpdateModi(val modi: List<Modus>) : OverviewViewEvent()
}
