/*
 * Renders the calendar screen inside a fragment. It collects the view model's state flow and
 * crossfades between a loading view and the calendar. A year picker dialog is shown whenever the
 * view model holds a picker state. Each state branch writes the title and modes into the shared
 * screen config before drawing, so the surrounding BrzScreen chrome follows the current state.
 */
package ag.brz.hr.portal.stammdaten.ui

import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import ag.brz.hr.portal.common.ui.screen.BrzScreen
import ag.brz.hr.portal.common.ui.screen.LoadingScreen
import ag.brz.hr.portal.common.ui.screen.picker.YearPickerDialog
import ag.brz.hr.portal.stammdaten.R
import ag.brz.hr.portal.stammdaten.ui.model.calendar.CalendarViewState
import ag.brz.hr.portal.stammdaten.ui.screen.calendar.CalendarScreen
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class CalendarViewFragment : Hilt_CalendarViewFragment() {

    /**
     * The view model is scoped to this fragment, so its state and screen config outlast
     * recompositions of the composable tree.
     */
    override val viewModel: CalendarViewViewModel by viewModels()
    override val fragmentResId: Int = R.id.calendarViewFragment

    @Composable
    override fun Screen() {
        // Remembered outside the Crossfade, so the settings panel's open flag survives switches
        // between the loading and calendar states.
        val settingsOpened = remember { mutableStateOf(false) }
        BrzScreen(config = viewModel.screenConfig) { _ ->
            viewModel.yearPickerState?.let { state ->
                val onDismiss = remember(this) { { viewModel.yearPickerState = null } }
                YearPickerDialog(
                    state = state,
                    onDismiss = onDismiss,
                )
            }

            val state = viewModel.stateFlow.collectAsState()

            Crossfade(
                targetState = state,
                label = "Crossfade",
            ) { currentState ->
                when (val it = currentState.value) {
                    CalendarViewState.Loading -> {
                        viewModel.screenConfig.title.value = viewModel.getTitle()
                        // Loading has no modes, so any modes left from an earlier calendar state
                        // are cleared.
                        viewModel.screenConfig.modi.value = emptyList()
                        LoadingScreen()
                    }
                    is CalendarViewState.ShowCalendar -> {
                        viewModel.screenConfig.title.value = viewModel.getTitle()
                        viewModel.screenConfig.modi.value = it.modi
                        CalendarScreen(
                            year = it.year,
                            focusDate = it.focusDate,
                            listState = it.listState,
                            calendarPreferences = it.calendarPreferences,
                            checkForHolidays = it.checkForHolidays,
                            mappedAntragModi = it.mappedAntragModi,
                            labelOptions = it.labelOptions,
                            selectedDetailDay = it.selectedDetailDay,
                            settingsOpened = settingsOpened,
                            isOwnEntriesAllowed = it.isManager,
                            maSelectParams = it.maSelectionParams,
                        )
                    }
                }
            }
        }
    }
}
