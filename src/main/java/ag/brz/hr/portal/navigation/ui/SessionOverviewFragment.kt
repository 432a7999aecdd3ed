/*
 * Shows a Compose table of entries whose title and empty-list text depend on the view model's
 * type: one set of texts for AppInstances, another for every other type. The fragment reads that
 * type from its arguments, then observes the view model's state flow and crossfades between a
 * loading screen and the table. It also collects the view model's event flow to raise a
 * confirmation dialog. Confirming the dialog sends a deletion action back to the view model.
 */
package ag.brz.hr.portal.navigation.ui

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.viewModels

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.AlertData
import ag.brz.hr.portal.common.ui.screen.BrzAlertDialog
import ag.brz.hr.portal.common.ui.screen.BrzScreen
import ag.brz.hr.portal.common.ui.screen.LoadingScreen
import ag.brz.hr.portal.common.ui.screen.table.Table
import ag.brz.hr.portal.common.ui.util.collectWhileVisible
import ag.brz.hr.portal.navigation.R
import ag.brz.hr.portal.navigation.ui.model.session.SessionOverviewAction
import ag.brz.hr.portal.navigation.ui.model.session.SessionOverviewEvent
import ag.brz.hr.portal.navigation.ui.model.session.SessionOverviewState
import ag.brz.hr.portal.navigation.ui.model.session.SessionOverviewType

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SessionOverviewFragment : Hilt_SessionOverviewFragment() {

    override val viewModel: SessionOverviewViewModel by viewModels()
    override val fragmentResId: Int = R.id.sessionOverviewFragment

    /**
     * Null means no dialog is shown. Because this is Compose state, assigning it recomposes
     * Screen, so the dialog appears or disappears.
     */
    private var currentAlertDialogData by mutableStateOf<AlertData?>(null)

    @Composable
    override fun Screen() {
        BrzScreen(viewModel.screenConfig) {
            val stateHolder = viewModel.stateFlow.collectAsState()
            currentAlertDialogData?.let { BrzAlertDialog(it) }
            Crossfade(stateHolder) { state ->
                when (val value = state.value) {
                    SessionOverviewState.Loading -> {
                        // The title is written only while loading. ShowOverview keeps whatever
                        // title was set last, and any type other than AppInstances gets the portal
                        // sessions title.
                        viewModel.screenConfig.title.value = TextHolder(
                            if (viewModel.type == SessionOverviewType.AppInstances) MessageId.own_app_devices_page_title
                            else MessageId.active_portal_sessions_page_title
                        )
                        LoadingScreen()
                    }
                    is SessionOverviewState.ShowOverview -> Table(
                        table = value.compactTable,
                        emptyListMessageId = TextHolder(
                            if (viewModel.type == SessionOverviewType.AppInstances) MessageId.no_app_devices_found_info
                            else MessageId.no_active_portal_sessions_info
                        ),
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the "type" argument is missing or is not a SessionOverviewType, the view model's type
        // is left unchanged.
        arguments?.let { bundle ->
            (bundle.getSerializable("type") as? SessionOverviewType)?.let { type ->
                viewModel.type = type
            }
        }
        viewModel.eventFlow.collectWhileVisible(this) { event ->
            when (event) {
                is SessionOverviewEvent.RequestConfirmation -> {
                    // The event's message becomes the dialog text. On confirm, ConfirmDeletion is
                    // sent before the dialog is cleared, and dismissing only clears it.
                    currentAlertDialogData = AlertData(
                        title = TextHolder(MessageId.alert_attention_title),
                        message = TextHolder(event.message),
                        onConfirm = {
                            viewModel.onAction(SessionOverviewAction.ConfirmDeletion)
                            currentAlertDialogData = null
                        },
                        onDismiss = { currentAlertDialogData = null },
                    )
                }
            }
        }
        // This runs after the type is assigned, so anything the superclass does here already sees
        // the chosen type.
        super.onViewCreated(view, savedInstanceState)
    }
}
