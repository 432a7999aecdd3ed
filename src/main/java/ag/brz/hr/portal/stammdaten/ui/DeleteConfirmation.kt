/*
 * Asks the user to confirm a deletion by sending an event through the view model, and deletes the
 * record only when the confirmation's callback runs.
 */
package ag.brz.hr.portal.stammdaten.ui

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.ErrorHandler
import ag.brz.hr.portal.stammdaten.ui.model.edit.EditViewEvent

internal object DeleteConfirmation {
    internal suspend fun requestDeleteConfirmation(model: EditViewViewModel) {
        val event = EditViewEvent.RequestConfirmation(
            message = TextHolder(MessageId.delete_warning),
            { launchDeleteRecord(model) }
        )
        model.eventChannel.send(event)
    }

    internal fun launchDeleteRecord(model: EditViewViewModel) {
        // Returns right after starting the launch; deleteRecord runs inside it with
        // ErrorHandler.Background.
        model.brzLaunch(errorHandlerMode = ErrorHandler.Background) { model.deleteRecord() }
    }

}
