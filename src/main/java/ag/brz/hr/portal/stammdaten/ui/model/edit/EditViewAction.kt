/*
 * Closed set of edit-view actions, so a when over EditViewAction must cover all six, and only
 * OpenAttachment carries data.
 */
package ag.brz.hr.portal.stammdaten.ui.model.edit

import ag.brz.hr.portal.stammdaten.domain.model.FieldAttachment

sealed class EditViewAction {
    object Delete : EditViewAction()
    object Discard : EditViewAction()
    object Save : EditViewAction()
    object OpenCalendarView : EditViewAction()
    object OnBack : EditViewAction()
    data class OpenAttachment(
        val label: String,
        val attachment: FieldAttachment,
    ) : EditViewAction()
}
