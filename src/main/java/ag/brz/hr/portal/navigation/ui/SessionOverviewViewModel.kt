/*
 * Shows one table on screen: either app instances or portal sessions, chosen by `type`, which must
 * be set before the first resume. Each load goes through showOverview, which fetches the rows and
 * builds a Table whose delete callbacks feed back into onAction. A delete is two steps:
 * DeleteRecord stores the item in deleteItem and asks for confirmation, then ConfirmDeletion runs
 * deleteRecord, which takes the stored item, removes it and reloads the table. Screen state goes
 * out on stateFlow, and one-off events go out on eventChannel and basicEventChannel.
 */
package ag.brz.hr.portal.navigation.ui

import ag.brz.hr.portal.common.domain.model.session.AppInstance
import ag.brz.hr.portal.common.domain.model.session.PortalSessionInfo
import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase
import ag.brz.hr.portal.common.domain.usecase.session.ClosePortalSessionUseCase
import ag.brz.hr.portal.common.domain.usecase.session.GetPortalUriUseCase
import ag.brz.hr.portal.common.domain.usecase.session.LoadAppInstancesUseCase
import ag.brz.hr.portal.common.domain.usecase.session.LoadPortalSessionsUseCase
import ag.brz.hr.portal.common.domain.usecase.session.RemoveAppInstanceUseCase
import ag.brz.hr.portal.common.ui.BrzViewModel
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import ag.brz.hr.portal.common.ui.model.BrzScreenConfig
import ag.brz.hr.portal.common.ui.model.ErrorHandler
import ag.brz.hr.portal.common.ui.model.table.Table
import ag.brz.hr.portal.navigation.ui.model.session.SessionOverviewAction
import ag.brz.hr.portal.navigation.ui.model.session.SessionOverviewEvent
import ag.brz.hr.portal.navigation.ui.model.session.SessionOverviewState
import ag.brz.hr.portal.navigation.ui.model.session.SessionOverviewType
import ag.brz.hr.portal.navigation.ui.usecase.session.ConvertAppInstancesToTableUseCase
import ag.brz.hr.portal.navigation.ui.usecase.session.ConvertPortalSessionsToTableUseCase
import androidx.compose.runtime.mutableStateOf

class SessionOverviewViewModel(
    val loadAppInstances: LoadAppInstancesUseCase,
    val loadPortalSessions: LoadPortalSessionsUseCase,
    val convertAppInstancesToCompactTable: ConvertAppInstancesToTableUseCase,
    val convertPortalSessionsToCompactTable: ConvertPortalSessionsToTableUseCase,
    val getDeviceRegistrationInfo: GetCurrentRegistrationInfoUseCase,
    val removeAppInstance: RemoveAppInstanceUseCase,
    val closePortalSession: ClosePortalSessionUseCase,
    val getPortalUri: GetPortalUriUseCase,
) : BrzViewModel<SessionOverviewEvent, SessionOverviewState>(SessionOverviewState.Loading) {

    /**
     * Holds the row picked by DeleteRecord until ConfirmDeletion consumes it; a second
     * DeleteRecord before confirming replaces it.
     */
    private var deleteItem: Any? = null
    /**
     * Back and refresh both go through onAction so they share its coroutine and error handling;
     * the portal URI is requested with a null argument.
     */
    override val screenConfig: BrzScreenConfig =
        BrzScreenConfig(onBack = mutableStateOf({ onAction(SessionOverviewAction.OnBack) }),
            getPortalUri = { getPortalUri(null) },
            onRefresh = { onAction(SessionOverviewAction.Refresh) })

    fun onAction(action: SessionOverviewAction) {
        when (action) {
            SessionOverviewAction.OnBack -> brzLaunch(ErrorHandler.Default) {
                basicEventChannel.send(BrzBasicEvent.Return(null))
            }

            SessionOverviewAction.Refresh -> brzLaunch(ErrorHandler.Default) {
                showOverview()
            }

            is SessionOverviewAction.DeleteRecord -> brzLaunch(ErrorHandler.Default) {
                // Any item that is not an AppInstance gets the session-termination question, so
                // the item's type chooses the text here and the removal path in deleteRecord.
                deleteItem = action.item
                if (deleteItem is AppInstance) {
                    eventChannel.send(SessionOverviewEvent.RequestConfirmation(message = MessageId.confirm_app_removal_question))
                } else {
                    eventChannel.send(SessionOverviewEvent.RequestConfirmation(message = MessageId.session_termination_confirm_question))
                }
            }

            SessionOverviewAction.ConfirmDeletion -> brzLaunch(ErrorHandler.Default) {
                deleteRecord()
            }
        }
    }

    /**
     * Called when a resume event occurs for the first time.
     */
    override fun onFirstResume() {
        brzLaunch(ErrorHandler.Default) {
            // Reading a lateinit property before it is set throws, so this check sends the screen
            // back with open_view_failed instead.
            if (this@SessionOverviewViewModel::type.isInitialized) {
                this@SessionOverviewViewModel.showOverview()
            } else {
                basicEventChannel.send(BrzBasicEvent.Return(MessageId.open_view_failed))
            }
        }
    }

    private suspend fun deleteRecord() {
        // Loading is emitted before the item is checked, so the table is hidden while the removal
        // call runs.
        stateFlow.emit(SessionOverviewState.Loading)
        if (deleteItem is AppInstance) {
            val item = deleteItem as AppInstance
            // Cleared before the suspending call so the stored item is removed only once.
            deleteItem = null
            val result = removeAppInstance(firma = item.firma, ordbgr = item.ordbgr, sfn = item.sfn)
            if (!result) {
                basicEventChannel.send(BrzBasicEvent.ShowToast(MessageId.removing_app_instance_failed_info))
            }
        } else if (deleteItem is PortalSessionInfo) {
            val item = deleteItem as PortalSessionInfo
            deleteItem = null
            val success = closePortalSession(item.sessionId)
            if (!success) {
                basicEventChannel.send(BrzBasicEvent.ShowToast(MessageId.closing_portal_session_failed_try_later_info))
            }
        } else {
            // With no item stored there is nothing to remove, so no reload follows.
            return
        }

        // Reloads after both success and failure, so the table matches the server either way.
        showOverview()
    }

    private suspend fun showOverview() {
        // The when must cover every SessionOverviewType because its value is the table.
        val table: Table = when (type) {
            SessionOverviewType.AppInstances -> {
                val appInstances = loadAppInstances()
                val deviceRegistrationInfo = getDeviceRegistrationInfo()
                convertAppInstancesToCompactTable(
                    appDevices = appInstances,
                    currentSfn = deviceRegistrationInfo.sfn.toInt(),
                    handleDelete = { instance -> onAction(SessionOverviewAction.DeleteRecord(item = instance)) }
                )
            }

            SessionOverviewType.PortalSessions -> {
                val sessions = loadPortalSessions()
                convertPortalSessionsToCompactTable(
                    appDevices = sessions.orEmpty(),
                    handleDelete = { session -> onAction(SessionOverviewAction.DeleteRecord(item = session)) }
                )
            }
        }
        // Refresh flags are reset only after the data loaded; if loading throws,
        // ErrorHandler.Default handles it and these lines are skipped.
        screenConfig.disableRefresh.value = false
        screenConfig.refreshing.value = false
        stateFlow.emit(SessionOverviewState.ShowOverview(table))
    }

    /**
     * Must be assigned by the caller before onFirstResume; showOverview reads it on every load.
     */
    lateinit var type: SessionOverviewType
}
