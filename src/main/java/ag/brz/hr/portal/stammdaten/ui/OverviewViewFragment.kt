/*
 * Draws the overview screen in Compose, switching between a loading screen and a table according
 * to the view model's state flow. Each branch also writes the title and modes into the shared
 * screen config. Events from the view model are handled while the fragment is visible: they open
 * the remark dialog, replace the modes or launch an external calendar activity. The remark dialog
 * exists only while currentRemarkDialogData is non-null. Saving or dismissing it resets that value
 * to null, which removes the dialog on the next recomposition.
 */
package ag.brz.hr.portal.stammdaten.ui

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.tech.AppLockState
import ag.brz.hr.portal.common.ui.screen.BrzScreen
import ag.brz.hr.portal.common.ui.screen.LoadingScreen
import ag.brz.hr.portal.common.ui.screen.table.Table
import ag.brz.hr.portal.common.ui.util.collectWhileVisible
import ag.brz.hr.portal.stammdaten.R
import ag.brz.hr.portal.stammdaten.ui.model.overview.OverviewViewAction
import ag.brz.hr.portal.stammdaten.ui.model.overview.OverviewViewEvent
import ag.brz.hr.portal.stammdaten.ui.model.overview.OverviewViewState
import ag.brz.hr.portal.stammdaten.ui.model.overview.RemarkDialogData
import ag.brz.hr.portal.stammdaten.ui.screen.RemarkDialog
import android.os.Bundle
import android.view.View
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OverviewViewFragment : Hilt_OverviewViewFragment() {

    override val viewModel: OverviewViewViewModel by viewModels()

    override val fragmentResId: Int = R.id.overviewViewFragment

    // Remark dialog data
    private val currentRemarkDialogData = mutableStateOf<RemarkDialogData?>(null)

    @Composable
    override fun Screen() {
        BrzScreen(config = viewModel.screenConfig) {
            // Show remark dialog if needed
            currentRemarkDialogData.value?.let { holder ->
                RemarkDialog(
                    holder.remarkData.remark ?: "",
                    if (holder.isReadOnly) null else ({ newRemark ->
                        saveRemark(holder, newRemark)
                    }),
                    {
                        dismissRemarkDialog()
                    }
                )
            }

            val state = viewModel.stateFlow.collectAsState()

            // The collected State object itself is the crossfade target; its value is read inside
            Crossfade(
                targetState = state,
                label = "Crossfade"
            ) { targetState ->
                when (val value = targetState.value) {
                    // Loading resets the title to the default and clears the modes, so the
                    // previous table's modes are not kept.
                    OverviewViewState.Loading -> {
                        viewModel.screenConfig.apply {
                            title.value = TextHolder(viewModel.defaultTitle)
                            modi.value = listOf()
                        }
                        LoadingScreen()
                    }

                    is OverviewViewState.ShowTable -> {
                        viewModel.screenConfig.apply {
                            title.value = TextHolder(value.title)
                            modi.value = value.modi
                        }
                        Table(
                            value.table,
                            30,
                            value.tableState,
                        )
                    }
                }
            }
        }
    }

    /**
     * Edits the remark object in place, so the SaveRemark action carries the new text. The dialog
     * is then closed.
     */
    private fun saveRemark(holder: RemarkDialogData, newRemark: String) {
        holder.remarkData.remark = newRemark
        viewModel.onAction(OverviewViewAction.SaveRemark(holder.remarkData))
        currentRemarkDialogData.value = null
    }

    private fun dismissRemarkDialog() {
        currentRemarkDialogData.value = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.eventFlow.collectWhileVisible(this) { event ->
            when (event) {
                is OverviewViewEvent.ShowRemarkDialog -> {
                    // Show remark dialog
                    currentRemarkDialogData.value = event.remarkDialogData
                }

                is OverviewViewEvent.UpdateModi -> {
                    // Changes only the modes in the screen config; the current state and table
                    // stay as they are.
                    viewModel.screenConfig.modi.value = event.modi
                }

                is OverviewViewEvent.ShowCalendarEditView -> {
                    // Keep app unlocked for 30 seconds when launching external activity
                    AppLockState.additionalKeepUnlockedMs = 30_000
                    // The intent comes from the event's own data. The unlock time set on the line
                    // above must be in place before the external activity starts.
                    startActivity(event.event.toIntent())
                }
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
