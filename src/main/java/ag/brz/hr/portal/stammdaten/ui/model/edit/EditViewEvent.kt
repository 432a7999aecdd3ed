/*
 * Closed set of edit-view events: two open calendar or attachment views with a MenuPoint and an
 * isManager flag, one pairs a message with a callback, and one carries no data.
 */
package ag.brz.hr.portal.stammdaten.ui.model.edit


import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import ag.brz.hr.portal.stammdaten.domain.model.FieldAttachment

sealed class EditViewEvent {
    data class OpenCalendarView(
        val menuPoint: MenuPoint,
        val bildDataKey: BildDataKey,
        val isManager: Boolean,
    ) : EditViewEvent()

    data class OpenAttachmentView(
        val menuPoint: MenuPoint,
        val attachments: List<FieldAttachment>,
        val isManager: Boolean,
    ) : EditViewEvent()

    /**
     * Equality compares the callback lambda by identity, so two requests with the same message are
     * unequal.
     */
    data class RequestConfirmation(
        val message: TextHolder,
        val callback: () -> Unit,
    ) : EditViewEvent()

    object ShowBadNotificationSettingsHint : EditViewEvent()
}
