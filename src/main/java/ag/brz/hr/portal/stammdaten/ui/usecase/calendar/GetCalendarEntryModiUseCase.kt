/*
 * Turns the interactions allowed on a calendar entry into action modes for the UI, an edit mode if
 * Edit is allowed and a delete mode if Delete is allowed, always in that order. A null or empty
 * interaction list yields an empty list. Each mode's callback passes the matched interaction type
 * to onUse.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.calendar

import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.InteractionType
import ag.brz.hr.portal.common.domain.model.image.ImageData
import ag.brz.hr.portal.common.ui.ModusId
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.Modus
import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarEntry

class GetCalendarEntryModiUseCase {

    operator fun invoke(entry: CalendarEntry, onUse: (InteractionType) -> Unit): List<Modus> {
        val modi = mutableListOf<Modus>()
        // find takes only the first matching interaction, so duplicates still give a single mode.
        entry.allowedInteractions?.find { it.interactionType == InteractionType.Edit }
            ?.also {
                modi += Modus(modusId = ModusId.Edit,
                    name = TextHolder(MessageId.button_edit_label),
                    icon = ImageData(R.drawable.edit),
                    onUse = { onUse(it.interactionType) })
            }

        entry.allowedInteractions?.find { it.interactionType == InteractionType.Delete }
            ?.also {
                modi += Modus(modusId = ModusId.Delete,
                    name = TextHolder(MessageId.delete_button_label),
                    icon = ImageData(R.drawable.delete),
                    onUse = { onUse(it.interactionType) })
            }
        return modi
    }

}
