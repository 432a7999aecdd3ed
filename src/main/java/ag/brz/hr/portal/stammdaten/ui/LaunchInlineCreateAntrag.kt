package ag.brz.hr.portal.stammdaten.ui

import androidx.core.os.bundleOf

import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import ag.brz.hr.portal.common.tech.formatToLocalIsoString
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.NavigationArgs
import ag.brz.hr.portal.stammdaten.R
import ag.brz.hr.portal.stammdaten.ui.model.calendar.BrzCalendarDay

/**
 * Opens the edit view for a new entry with the chosen day prefilled into both field keys "710101"
 * and "710103", so start and end default to the same single day.
 */
private suspend fun CalendarViewViewModel.launchInlineCreateAntrag(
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
            bundleOf(
                "EDIT_VIEW_PREFILLED_FIELDS" to
                        mapOf(
                            "710101" to day.date.formatToLocalIsoString(),
                            "710103" to day.date.formatToLocalIsoString()
                        )
            )
        )
    )
