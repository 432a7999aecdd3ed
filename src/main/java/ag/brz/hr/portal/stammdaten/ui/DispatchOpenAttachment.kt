/*
 * Turns an OpenAttachment action into an event that opens the attachment view for that one
 * attachment.
 */
package ag.brz.hr.portal.stammdaten.ui

import ag.brz.hr.portal.stammdaten.ui.model.edit.EditViewAction
import ag.brz.hr.portal.stammdaten.ui.model.edit.EditViewEvent

internal suspend fun dispatchOpenAttachment(model: EditViewViewModel, action: EditViewAction) {
    // Any other action type throws ClassCastException here.
    val attachment = (action as EditViewAction.OpenAttachment).attachment
    val attList = listOf(attachment)
    // Returns without sending when the navigation args are null.
    val event = EditViewEvent.OpenAttachmentView(
        menuPoint = model.menuPoint,
        attachments = attList,
        isManager = model.getNavigationArgs(true)?.isManager ?: return
    )
    model.eventChannel.send(event)
}
