/*
 * Runs one calendar entry interaction inside the view model. Refresh is locked first, and the
 * loading state is shown if asked for. The work is then passed to handleCalendarEntryInteraction.
 * On success the calendar either reloads or gets its refresh permission back. Failures are
 * rethrown once any needed state has been restored.
 */
package ag.brz.hr.portal.stammdaten.ui

import ag.brz.hr.portal.common.domain.model.InteractionType
import ag.brz.hr.portal.common.ui.model.ErrorHandler
import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarEntry
import ag.brz.hr.portal.stammdaten.domain.model.calendar.PersonCalendar
import ag.brz.hr.portal.stammdaten.ui.model.calendar.CalendarViewState

internal suspend fun CalendarViewViewModel.handleInteractionOfEntryCoroutine(
    requireLoadingAnimation: Boolean,
    calendar: PersonCalendar,
    entry: CalendarEntry,
    type: InteractionType,
    confirmed: Boolean,
    errorHandler: ErrorHandler,
    prevState: CalendarViewState
) {
    // Refresh stays disabled for the whole interaction; it is re-enabled via refresh(true) on
    // success or directly by the paths below.
    screenConfig.disableRefresh.value = true

    if (requireLoadingAnimation) stateFlow.emit(CalendarViewState.Loading)

    try {
        handleCalendarEntryInteraction(
            calendar,
            entry,
            basicEventChannel,
            type,
            editView,
            confirmed,
            getNavigationArgs(true)?.isManager ?: false,
            {
                // Retry callback: runs the same interaction again with confirmed set to true.
                handleInteractionOfEntry(calendar, entry, type, true)
            }
        )

    } catch (e: Exception) {
        // unlock UI and restore the previous state
        if (requireLoadingAnimation && errorHandler == ErrorHandler.Background) {
            // Only the loading-animation path with a background error handler restores the
            // previous state; other errors leave the state as it is.
            screenConfig.disableRefresh.value = isRefreshAllowed() != true
            stateFlow.emit(prevState)
        }
        throw e
    } finally {
        // Without a loading animation no refresh follows, so refresh permission is recomputed here
        // after both success and failure.
        if (!requireLoadingAnimation) screenConfig.disableRefresh.value = isRefreshAllowed() != true
    }

    if (requireLoadingAnimation) refresh(true)
}
