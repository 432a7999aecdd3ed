/*
 * Carries out an edit or delete chosen for a calendar entry, sending UI effects as events on the
 * given channel and returning whether the action went ahead. Both branches point the menu point's
 * data key at the entry's record key. Delete runs in two passes: an unconfirmed call only shows a
 * warning dialog whose confirm runs executeAsConfirmed, and a confirmed call performs the
 * deletion.
 */
package ag.brz.hr.portal.stammdaten.ui.usecase.calendar

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.InteractionType
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.AlertData
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.stammdaten.R
import ag.brz.hr.portal.stammdaten.domain.model.calendar.CalendarEntry
import ag.brz.hr.portal.stammdaten.domain.model.calendar.PersonCalendar
import ag.brz.hr.portal.stammdaten.domain.usecase.DeleteRecordUseCase

import kotlinx.coroutines.channels.Channel

class HandleCalendarEntryInteractionUseCase(private val deleteRecord: DeleteRecordUseCase) {

    suspend operator fun invoke(
        calendar: PersonCalendar,
        entry: CalendarEntry,
        basicEventChannel: Channel<BrzBasicEvent>,
        interactionType: InteractionType,
        editViewMenuPoint: MenuPoint?,
        confirmed: Boolean,
        isManager: Boolean,
        executeAsConfirmed: () -> Unit,
    ): Boolean {
        // Any other interaction type throws Error, which catch blocks for Exception do not
        // intercept.
        return when (interactionType) {
            InteractionType.Edit -> {
                val bildDataKey = editViewMenuPoint?.bildDataKey?.copy(
                    datensatzKey = entry.datenSatzKey
                )
                // Navigation needs both the menu point and its data key; if either is missing, a
                // failure toast is sent and false returned.
                if (editViewMenuPoint != null && bildDataKey != null) {
                    basicEventChannel.send(
                        BrzBasicEvent.Navigate(
                            fragmentResId = R.id.editViewFragment,
                            menuPoint = editViewMenuPoint,
                            bildDataKey = bildDataKey,
                            selectedMitarbeiterName = calendar.name.nameLang,
                            isManager = isManager,
                            params = listOf("RETURN_AFTER_SAVE_NAV_STORE_KEY" to true),
                        )
                    )
                    true
                } else {
                    basicEventChannel.send(BrzBasicEvent.ShowToast(MessageId.open_view_failed))
                    false
                }
            }

            InteractionType.Delete -> {
                if (!confirmed) {
                    basicEventChannel.send(
                        BrzBasicEvent.ShowDialog(
                            AlertData(
                                title = TextHolder(MessageId.alert_attention_title),
                                message = TextHolder(MessageId.delete_warning),
                                onConfirm = executeAsConfirmed,
                                onDismiss = {},
                            )
                        )
                    )
                    // True here means only that the dialog was sent; nothing has been deleted yet.
                    true
                } else {
                    val bildDataKey = editViewMenuPoint?.bildDataKey?.copy(
                        datensatzKey = entry.datenSatzKey
                    )
                    // Without a data key a confirmed delete returns false and sends no toast.
                    if (bildDataKey != null) {
                        // The success toast follows only after deleteRecord returns, so an
                        // exception thrown there skips it.
                        deleteRecord(bildDataKey)
                        basicEventChannel.send(BrzBasicEvent.ShowToast(MessageId.delete_successful))
                        true
                    } else {
                        false
                    }
                }
            }

            else -> throw Error("Unsupported interaction for calendar entry $interactionType")
        }
    }

}
