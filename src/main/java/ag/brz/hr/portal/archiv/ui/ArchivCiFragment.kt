/*
 * Shows archive documents in a Compose screen hosted by a Hilt fragment. The screen collects the
 * view model's state flow and lets the view model's generic file view state take precedence over
 * it. It then draws one of five sub-screens, and each branch first writes the title and modi into
 * the shared screen config. When kuvert mode can be disabled and a file is shown, a foldable
 * toggle form sends changes to the view model as actions. A month-year picker dialog stays open
 * while its picker state is non-null.
 */
package ag.brz.hr.portal.archiv.ui

import ag.brz.hr.portal.archiv.R
import ag.brz.hr.portal.archiv.ui.model.ArchivCiAction
import ag.brz.hr.portal.archiv.ui.model.ArchivCiState
import ag.brz.hr.portal.archiv.ui.screen.CiDocumentScreen
import ag.brz.hr.portal.archiv.ui.screen.CompactViewScreen
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.tech.brzFormat
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.FileDisplayData
import ag.brz.hr.portal.common.ui.model.KeyTextValueDisplayType
import ag.brz.hr.portal.common.ui.model.form.EditForm
import ag.brz.hr.portal.common.ui.model.form.EditFormRow
import ag.brz.hr.portal.common.ui.model.form.InputRowLabel
import ag.brz.hr.portal.common.ui.screen.BrzScreen
import ag.brz.hr.portal.common.ui.screen.FoldableSettings
import ag.brz.hr.portal.common.ui.screen.LoadingScreen
import ag.brz.hr.portal.common.ui.screen.NoDataScreen
import ag.brz.hr.portal.common.ui.screen.file.FileView
import hr.lormeza.common.ui.screen.form.EditForm
import ag.brz.hr.portal.common.ui.screen.picker.MonthYearPickerDialog
import ag.brz.hr.portal.common.ui.util.isTestMode
import ag.brz.hr.portal.common.ui.util.modifyIf
import ag.brz.hr.portal.common.ui.util.tapTestId
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment, and the view model is scoped to it through viewModels().
 */
@AndroidEntryPoint
class ArchivCiFragment : Hilt_ArchivCiFragment() {

    override val viewModel: ArchivCiViewModel by viewModels()
    override val fragmentResId = R.id.archivCiFragment

    /**
     * This getter builds a fresh form on every read and seeds the toggle from the current
     * isKuvertView as the string "true" or "false". Screen caches the first result with remember.
     */
    private val settingsForm: EditForm
        get() = EditForm(
            null,
            listOf(
                EditFormRow.InputRow.ToggleInputRow(
                    "kuvert_view",
                    InputRowLabel(TextHolder(MessageId.modus_use_cuvert_description)),
                    false,
                    false,
                    mutableStateOf(if (viewModel.isKuvertView) "true" else "false"),
                    mutableStateOf(null),
                    emptyList(),
                    KeyTextValueDisplayType.Default,
                    "kuvert-view"
                )
            )
        )

    @Composable
    override fun Screen() = BrzScreen(viewModel.screenConfig) {
        // The dismiss callback clears the picker state, so the next recomposition no longer draws
        // the dialog.
        viewModel.monthYearPickerState?.let {
            MonthYearPickerDialog(it) { viewModel.monthYearPickerState = null }
        }
        val state by viewModel.stateFlow.collectAsState()
        // The context is used only for the test-mode check below.
        val context = requireContext()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .modifyIf(context.isTestMode && viewModel.isLoading) { mod ->
                    mod.tapTestId("loading-animation")
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The fold state is remembered, so the settings start collapsed and stay as the user
            // left them across recompositions.
            val isExpanded = remember { mutableStateOf(false) }

            if (viewModel.isKuvertDisablable) {
                fun updateViewModelWithInput(isKuvert: Boolean) {
                    // ToggleKuvertAnsicht flips the mode, so sending it when the values already
                    // match would invert it. On the first run, the toggle seeded from isKuvertView
                    // matches, and no action is sent.
                    if (isKuvert != viewModel.isKuvertView) {
                        viewModel.onAction(ArchivCiAction.ToggleKuvertAnsicht)
                    }
                }
                // This uses the same precedence as displayState below, so the settings appear only
                // when a ShowFile state is actually drawn.
                if ((viewModel.genericFileViewState ?: state) is ArchivCiState.ShowFile) {
                    // Without remember, each recomposition would rebuild the form from the view
                    // model and lose the toggle's own state.
                    val form = remember { settingsForm }
                    // settingsForm has exactly one row, the toggle, so this cast holds.
                    val inputRow = form.rows.first() as EditFormRow.InputRow.ToggleInputRow
                    // Reading the value during composition makes the effect below restart whenever
                    // the toggle changes.
                    val inputRowValue = inputRow.textValue.value
                    // Keeps the view model's kuvert mode in line with the toggle
                    LaunchedEffect(inputRowValue) {
                        updateViewModelWithInput(inputRow.textValue.value == "true")
                    }
                    FoldableSettings(isExpanded) {
                        EditForm(form)
                    }
                }
            }

            val displayState = viewModel.genericFileViewState ?: state
            // Each branch sets modi and title before drawing, so the top bar always matches the
            // content shown.
            when (displayState) {
                is ArchivCiState.ShowCompactView -> {
                    viewModel.screenConfig.modi.value = displayState.modi
                    viewModel.screenConfig.title.value = TextHolder(displayState.title)
                    CompactViewScreen(displayState.compactTiles, viewModel)
                }
                is ArchivCiState.Loading -> {
                    viewModel.screenConfig.modi.value = emptyList()
                    // The loading title may be absent, hence the optional holder.
                    viewModel.screenConfig.title.value = TextHolder.optional(displayState.title)
                    LoadingScreen()
                }
                is ArchivCiState.ShowFile -> {
                    viewModel.screenConfig.modi.value = displayState.modi
                    viewModel.screenConfig.title.value = TextHolder(displayState.title)

                    val pageInfo = TextHolder(
                        MessageId.page_count,
                        displayState.page,
                        displayState.maxPage
                    )
                    // The name joins the formatted month with the page text. For example, page 2
                    // of maxPage 5 fills the page_count message with 2 and 5 and gives "<month> -
                    // <that text>".
                    val displayData = FileDisplayData(
                        data = displayState.data,
                        type = displayState.displayType,
                        fileDisplayName = "${displayState.month.brzFormat()} - ${pageInfo.text}",
                    )
                    CiDocumentScreen(displayData, viewModel)
                }
                is ArchivCiState.NoData -> {
                    viewModel.screenConfig.modi.value = emptyList()
                    // The NoData title is already a TextHolder and is passed through unchanged.
                    viewModel.screenConfig.title.value = displayState.title
                    NoDataScreen(null)
                }
                is ArchivCiState.ShowGenericFile -> {
                    viewModel.screenConfig.modi.value = displayState.modi
                    viewModel.screenConfig.title.value = TextHolder(displayState.title)
                    // Generic files go straight to FileView, without the month and page name that
                    // CiDocumentScreen receives.
                    FileView(displayState.data)
                }
            }
        }
    }
}
