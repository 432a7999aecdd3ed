/*
 * Sends a navigation event to the calendar fragment for the given menu point, with
 * selectedMitarbeiterName and isManager taken from the navigation args.
 */
package ag.brz.hr.portal.stammdaten.ui

import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.stammdaten.R

internal suspend fun launchCalendarNavigation(model: EditViewViewModel, menuPoint: MenuPoint) {
    // Without navigation args nothing is sent
    val navigateAction = BrzBasicEvent.Navigate(
        fragmentResId = R.id.calendarViewFragment,
        menuPoint = menuPoint,
        bildDataKey = menuPoint.bildDataKey,
        selectedMitarbeiterName = model.getNavigationArgs(true)?.selectedMitarbeiterName,
        isManager = model.getNavigationArgs(true)?.isManager ?: return,
        emptyList(),
        menuPoint.id
    )
    // Goes on basicEventChannel, while the edit view events in this package go on eventChannel.
    model.basicEventChannel.send(navigateAction)
}
