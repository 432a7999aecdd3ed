/*
 * Shows the archive document screens in Compose, driven by ArchivNciViewModel. Each value of the
 * view model's state flow picks one screen: loading, group overview, document overview or a single
 * file. Each branch also writes the title and modi into the shared screenConfig that BrzScreen
 * reads. Back presses and the signing choice go back to the view model as actions. A
 * ShowSigningDialog event from its event flow opens the signing dialog.
 */
package ag.brz.hr.portal.archiv.ui

import ag.brz.hr.portal.archiv.R
import ag.brz.hr.portal.archiv.domain.model.ArchivDocumentSignInformation
import ag.brz.hr.portal.archiv.ui.model.ArchivNciAction
import ag.brz.hr.portal.archiv.ui.model.ArchivNciEvent
import ag.brz.hr.portal.archiv.ui.model.ArchivNciState
import ag.brz.hr.portal.archiv.ui.screen.DocGroupsOverviewScreen
import ag.brz.hr.portal.archiv.ui.screen.DocumentSignDialog
import ag.brz.hr.portal.common.ui.screen.BrzScreen
import ag.brz.hr.portal.common.ui.screen.LoadingScreen
import ag.brz.hr.portal.common.ui.screen.file.FileView
import ag.brz.hr.portal.common.ui.util.collectWhileVisible
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ArchivNciFragment : Hilt_ArchivNciFragment() {
    override val viewModel: ArchivNciViewModel by viewModels()
    override val fragmentResId = R.id.archivNciFragment
    /**
     * Enabled from the start, so every back press while the view exists becomes an OnBack action
     * instead of the default back handling. It is registered with viewLifecycleOwner, so it is
     * removed together with the view.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.onAction(ArchivNciAction.OnBack)
        }
    }
    /**
     * Holds the sign information for the dialog, and null means no dialog is shown. Because it is
     * Compose state, setting it from the event collector recomposes Screen and shows the dialog.
     */
    private val signDialogData = mutableStateOf<ArchivDocumentSignInformation?>(null)
    @Composable
    override fun Screen() = BrzScreen(viewModel.screenConfig) {
        val state = viewModel.stateFlow.collectAsState()
        val signInfo = signDialogData.value
        if (signInfo != null) {
            // The first callback only closes the dialog. The second closes it and then asks the
            // view model to sign the document currently shown.
            DocumentSignDialog(
                signInfo,
                { signDialogData.value = null },
                {
                    signDialogData.value = null
                    viewModel.onAction(ArchivNciAction.SignCurrentDocument)
                }
            )
        }
        Crossfade(targetState = state, label = "Crossfade ArchivNciFragment") { targetState ->
            when (val state = targetState.value) {
                is ArchivNciState.Loading -> {
                    // Loading and the group overview clear the modi. Without this, modi set by an
                    // earlier document or file state would stay in the screen configuration. The
                    // document and file branches set their own.
                    viewModel.screenConfig.modi.value = emptyList()
                    viewModel.screenConfig.title.value = state.title
                    LoadingScreen()
                }
                is ArchivNciState.ShowGroupsOverview -> {
                    viewModel.screenConfig.modi.value = emptyList()
                    viewModel.screenConfig.title.value = state.title
                    DocGroupsOverviewScreen(null, state.groups, state.listState)
                }
                is ArchivNciState.ShowDocumentOverview -> {
                    viewModel.screenConfig.modi.value = state.modi
                    viewModel.screenConfig.title.value = state.title
                    DocGroupsOverviewScreen(state.groupTitle, state.documents, state.listState)
                }
                is ArchivNciState.ShowFile -> {
                    viewModel.screenConfig.modi.value = state.modi
                    viewModel.screenConfig.title.value = state.title
                    // The file view gets the group title as a bold, centred heading above the file
                    // content.
                    Column(modifier = Modifier) {
                        Text(
                            state.groupTitle,
                            modifier = Modifier.padding(5.dp).fillMaxWidth(),
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.bodyLarge
                        )
                        FileView(state.displayData)
                    }
                }
            }
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // Each ShowSigningDialog event stores its sign information, and the dialog appears on the
        // next composition.
        viewModel.eventFlow.collectWhileVisible(this) { event ->
            when (event) {
                is ArchivNciEvent.ShowSigningDialog -> signDialogData.value = event.signInfo
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
