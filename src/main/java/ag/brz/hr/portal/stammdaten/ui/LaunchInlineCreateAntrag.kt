/*
 * Opens the edit view to create an entry from a calendar day by sending a Navigate event over
 * basicEventChannel. The event carries the menu point, its bildDataKey, and the navigation args'
 * selectedMitarbeiterName and isManager.
 */
package ag.brz.hr.portal.stammdaten.ui

import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import ag.brz.hr.portal.common.tech.formatToLocalIsoString
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.NavigationArgs
import ag.brz.hr.portal.stammdaten.R
import ag.brz.hr.portal.stammdaten.ui.model.calendar.BrzCalendarDay

internal suspend fun CalendarViewViewModel.launchInlineCreateAntrag(
    day: BrzCalendarDay,
    evPoint: MenuPoint,
    navArgs: NavigationArgs
) = basicEventChannel
    .send(
        BrzBasicEvent.Navigate(
            R.id.editViewFragment,
            evPoint,
            evPoint.bildDataKey,
            navArgs.selectedMitarbeiterName,
            navArgs.isManager,
            listOf(
                EDIT_VIEW_OVERRIDE_FIELDS to
                        mapOf(
                            ANTRAG_STARTDATE_FIELDID to day.date.formatToLocalIsoString(),
                            ANTRAG_ENDDATE_FIELDID to day.date.formatToLocalIsoString()
                        )
            )
        )
    )
