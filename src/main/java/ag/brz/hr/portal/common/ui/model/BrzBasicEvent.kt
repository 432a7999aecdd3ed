/*
 * Defines the closed set of UI events a screen can emit, each subclass carrying just the data its
 * handler needs. Being sealed, a `when` over BrzBasicEvent can be exhaustive, so a new subclass
 * must be handled wherever such a `when` exists; payload-free events are singleton objects.
 */
package ag.brz.hr.portal.common.ui.model

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.CalendarEvent
import ag.brz.hr.portal.common.domain.model.GenericData
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.common.domain.model.menu.MenuPoint
import ag.brz.hr.portal.common.ui.i18n.model.MessageId

import android.net.Uri

sealed class BrzBasicEvent {
    data class ShowDialog(val dialogData: AlertData) : BrzBasicEvent()
    data class ShowMultiDialog(val dialogData: List<AlertData>) : BrzBasicEvent()
    data class ShowToast(val message: TextHolder) : BrzBasicEvent() {
        /**
         * Lets callers pass a MessageId directly; it is wrapped in a TextHolder before reaching
         * the primary constructor.
         */
        constructor(message: MessageId)  : this(TextHolder(message))
    }
    data class NavigateToAuthentication(val target: AuthTarget) : BrzBasicEvent()
    data class NavigateToMaSelection(val navArgs: NavigationArgs) : BrzBasicEvent()
    data class Restart(val navArgs: NavigationArgs?) : BrzBasicEvent()
    /**
     * params and favoriteId default to an empty list and null, so callers may omit them.
     */
    data class Navigate(
        val fragmentResId: Int,
        val menuPoint: MenuPoint,
        val bildDataKey: BildDataKey?,
        val selectedMitarbeiterName: String?,
        val isManager: Boolean,
        val params: List<Pair<String, Any>> = emptyList(),
        val favoriteId: String? = null
    ) : BrzBasicEvent()
    data class OpenUri(val uri: Uri) : BrzBasicEvent()
    /**
     * Unlike ShowToast, message may be null, allowing a return with no text.
     */
    data class Return(val message: TextHolder?) : BrzBasicEvent() {
        constructor(message: MessageId)  : this(TextHolder(message))
    }
    object ReturnToStart : BrzBasicEvent()
    /**
     * ShareFile, SaveFile and ViewFile take similar data in different parameter orders, so named
     * arguments avoid swapped strings.
     */
    data class ShareFile(val mimeType: String, val fileName: String, val data: GenericData) :
        BrzBasicEvent()
    data class SaveFile(val name: String, val mimeType: String, val data: GenericData) :
        BrzBasicEvent()
    data class ViewFile(val mimeType: String, val data: GenericData, val fileName: String) :
        BrzBasicEvent()

    object OpenAppPageInPlayStore : BrzBasicEvent()
    data class ExportCalendarEntry(val event: CalendarEvent) : BrzBasicEvent()
    object CreateDefaultNotificationChannel : BrzBasicEvent()

}
