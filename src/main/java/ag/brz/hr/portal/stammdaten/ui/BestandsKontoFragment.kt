/*
 * Renders a Compose screen driven by the view model's state flow. Screen wraps everything in
 * BrzScreen using the view model's screen config, shows a year picker while one is pending, and
 * crossfades into handleStateChange. handleStateChange turns each state into a loading, no-data or
 * content screen. As it composes, it also writes the title and modi into the shared screen config.
 */
package ag.brz.hr.portal.stammdaten.ui

import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.screen.BrzScreen
import ag.brz.hr.portal.common.ui.screen.LoadingScreen
import ag.brz.hr.portal.common.ui.screen.NoDataScreen
import ag.brz.hr.portal.common.ui.screen.picker.YearPickerDialog
import ag.brz.hr.portal.stammdaten.R
import ag.brz.hr.portal.stammdaten.ui.model.bestandskonto.BestandsKontoState
import ag.brz.hr.portal.stammdaten.ui.screen.BestandsKontoScreen
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class BestandsKontoFragment : Hilt_BestandsKontoFragment() {
    override val viewModel: BestandsKontoViewModel by viewModels()

    override val fragmentResId: Int
        get() = R.id.bestandsKontoFragment

    @Composable
    fun handleStateChange(bestandsKontoState: State<BestandsKontoState>) {
        when (val state = bestandsKontoState.value) {
            BestandsKontoState.Loading -> {
                // Loading resets the title to the view model's default and empties modi, so modi
                // from an earlier result do not stay visible while loading.
                viewModel.screenConfig.title.value = TextHolder(viewModel.getDefaultTitle())
                viewModel.screenConfig.modi.value = emptyList()
                LoadingScreen()
            }

            is BestandsKontoState.ShowBestandsKonto -> {
                // Only modi is updated here, so the title keeps its last value.
                viewModel.screenConfig.modi.value = state.modi
                // Fewer than two years: nothing to show
                if (2 > state.bestandsKonto.years.size) {
                    NoDataScreen(null)
                } else {
                    BestandsKontoScreen(bestandsKonto = state.bestandsKonto)
                }
            }
        }
    }

    @Composable
    override fun Screen() = BrzScreen(viewModel.screenConfig) {
        // The dialog shows while yearPickerState is non-null; its callback sets it back to null,
        // which removes the dialog on recomposition.
        viewModel.yearPickerState?.let {
            YearPickerDialog(state = it) {
                viewModel.yearPickerState = null
            }
        }

        // The target is the collected State object itself, and handleStateChange reads its current
        // value inside.
        Crossfade(
            targetState = viewModel.stateFlow.collectAsState(),
            label = "Crossfade",
        ) {
            handleStateChange(bestandsKontoState = it)
        }
    }
}
