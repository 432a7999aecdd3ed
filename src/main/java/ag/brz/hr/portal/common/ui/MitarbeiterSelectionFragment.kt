/*
 * Hosts a Compose screen that shows a loading indicator until the view model emits a selection
 * state, then renders the employee selection list. The fragment collects the view model's state
 * flow. On each ShowSelection state it writes the screen title into the shared screen config
 * before drawing the list, and it sends user search and select events back to the view model as
 * actions. In BeschaeftigungsZeitraum selection mode, the title switches to a fixed label, options
 * are shown as times and search is disabled.
 */
package ag.brz.hr.portal.common.ui

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import ag.brz.hr.portal.common.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.domain.model.menu.MenuPointMaAuswahlType
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.maselection.MitarbeiterSelectionAction
import ag.brz.hr.portal.common.ui.model.maselection.MitarbeiterSelectionState
import ag.brz.hr.portal.common.ui.screen.BrzScreen
import ag.brz.hr.portal.common.ui.screen.LoadingScreen
import ag.brz.hr.portal.common.ui.screen.maselection.MitarbeiterSelectScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MitarbeiterSelectionFragment: Hilt_MitarbeiterSelectionFragment() {
    /**
     * Resolved lazily by viewModels() and scoped to this fragment.
     */
    override val viewModel: MitarbeiterSelectionViewModel by viewModels()

    override val fragmentResId: Int = R.id.mitarbeiterSelectionFragment

    @Composable
    override fun Screen() {
        BrzScreen(viewModel.screenConfig) {
            Crossfade(viewModel.stateFlow.collectAsState()) { targetState ->
                when (val state = targetState.value) {
                    MitarbeiterSelectionState.Loading -> LoadingScreen()
                    is MitarbeiterSelectionState.ShowSelection -> {

                        val isBeschaeftigungszeitraumMode =
                            state.mitarbeiterAuswahlType == MenuPointMaAuswahlType.BeschaeftigungsZeitraum

                        if (isBeschaeftigungszeitraumMode) {
                            // The title is assigned during composition, so every recomposition of
                            // this branch rewrites it and replaces whatever title the config held.
                            viewModel.screenConfig.title.value = TextHolder(MessageId.modus_beschaeftigunszeitraum_label)
                        } else {
                            // Here the title message takes the state's own title text as its
                            // argument.
                            viewModel.screenConfig.title.value = TextHolder(MessageId.chose_employee_short_page_title,
                                state.title.text
                            )
                        }

                        MitarbeiterSelectScreen(
                            mitarbeiter = state.mitarbeiter,
                            onSearch = { viewModel.onAction(MitarbeiterSelectionAction.Search(it)) },
                            onSelect = { viewModel.onAction(MitarbeiterSelectionAction.Select(it)) },
                            hasAllData = state.hasAllData,
                            state = state.state,
                            displayOptionsAsTime = isBeschaeftigungszeitraumMode,
                            disableSearch = isBeschaeftigungszeitraumMode
                        )
                    }
                }
            }
        }
    }
}
