/*
 * Shows one request ("Antrag") as a Compose screen driven by AntragViewViewModel, and opens the
 * calendar when the view model asks for it. Screen collects the view model's state flow and picks
 * a loading view or the request table, updating the shared screenConfig title and modi on each
 * pass. onViewCreated first loads the entry list from navigationStorage into the view model. Only
 * after that does it start handling events and call the base class's onViewCreated, so the view
 * model has its entries before the base setup runs.
 */
package ag.brz.hr.portal.stammdaten.ui

import ag.brz.hr.portal.common.ui.screen.ScaffoldWithState
import ag.brz.hr.portal.common.ui.screen.BrzScreen
import ag.brz.hr.portal.common.ui.screen.LoadingScreen
import ag.brz.hr.portal.common.ui.util.collectWhileVisible
import ag.brz.hr.portal.stammdaten.R as StammdatenR
import ag.brz.hr.portal.stammdaten.ui.model.antrag.view.AntragViewEntryParams
import ag.brz.hr.portal.stammdaten.ui.model.antrag.view.AntragViewEvent
import ag.brz.hr.portal.stammdaten.ui.model.antrag.view.AntragViewState
import ag.brz.hr.portal.stammdaten.ui.screen.antrag.AntragScreen
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AntragViewFragment : Hilt_AntragViewFragment() {

    override val viewModel: AntragViewViewModel by viewModels()
    override val fragmentResId = StammdatenR.id.antragViewFragment

    @Composable
    override fun Screen() {
        BrzScreen(viewModel.screenConfig)
        {
            // collectAsState recomposes this block whenever the view model emits a new
            // AntragViewState.
            val state = viewModel.stateFlow.collectAsState()
            ScaffoldWithState(state){ innerState ->
                val antragTableState = innerState.value

                when (antragTableState) {
                    is AntragViewState.Loading -> {
                        // Modi are cleared while loading, so actions from an earlier ShowAntrag
                        // state do not stay in the bar during a reload.
                        viewModel.screenConfig.title.value = viewModel.title
                        viewModel.screenConfig.modi.value = emptyList()
                        LoadingScreen()
                    }
                    is AntragViewState.ShowAntrag -> {
                        viewModel.screenConfig.title.value = viewModel.title
                        // The bar's modi come from the state itself, so each ShowAntrag emission
                        // can change which actions are shown.
                        viewModel.screenConfig.modi.value = antragTableState.modi
                        AntragScreen(
                            antrag = antragTableState.antragTable,
                            daysWithOverlappingAbsences = antragTableState.daysWithOverlappingAbsences,
                            comments = antragTableState.comments,
                            comment = antragTableState.comment,
                            resolve = antragTableState.resolve
                        )
                    }
                }


            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Copied into a local val so the null check below smart-casts it to a non-null String.
        val navStoreId = navStoreId

        if (navStoreId != null) {
            // The cast is unchecked because generics are erased, so element types are not verified
            // here. If nothing is stored under the key, the `?: return` leaves onViewCreated
            // before events are collected and before super.onViewCreated runs.
            viewModel.entries = (
                navigationStorage.getValue<Any>(
                    navStoreId,
                    "ANTRAG_VIEW_ENTRIES_NAV_STORE_KEY"
                ) as List<AntragViewEntryParams>? ?: return)

            viewModel.eventFlow.collectWhileVisible(this) {
                when (it) {
                    is AntragViewEvent.OpenCalendar -> {
                        // Passes menuPoint, bildDataKey, a null fourth argument and the manager
                        // flag to the calendar destination.
                        navigateTo(
                            StammdatenR.id.calendarViewFragment,
                            it.yearCalendarParams.menuPoint,
                            it.yearCalendarParams.bildDataKey,
                            null,
                            it.isManager
                        )
                    }
                }
            }

            super.onViewCreated(view, savedInstanceState)


        }
    }
}
