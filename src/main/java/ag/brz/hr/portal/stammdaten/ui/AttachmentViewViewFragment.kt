/*
 * Shows a list of field attachments in Compose and sends the system back press to the view model
 * instead of the default back handling. onViewCreated reads a navigation-store id from the
 * fragment arguments, fetches the attachments stored under it, and registers the back callback.
 * Only then does it call the base class's onViewCreated.
 */
package ag.brz.hr.portal.stammdaten.ui

import ag.brz.hr.portal.common.ui.screen.ScaffoldWithState
import ag.brz.hr.portal.common.ui.screen.BrzScreen
import ag.brz.hr.portal.stammdaten.R as StammdatenR
import ag.brz.hr.portal.stammdaten.domain.model.FieldAttachment
import ag.brz.hr.portal.stammdaten.ui.model.attachment.AttachmentViewAction
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AttachmentViewViewFragment : Hilt_AttachmentViewViewFragment() {

    override val viewModel: AttachmentViewViewModel by viewModels()
    override val fragmentResId = StammdatenR.id.attachmentViewFragment

    @Composable
    override fun Screen() {
        BrzScreen(viewModel.screenConfig) {
            val state = viewModel.stateFlow.collectAsState()
            // Each new state from the view model is passed straight to AttachmentViewContent.
            ScaffoldWithState(state) {
                AttachmentViewContent(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val navStoreId = arguments?.getString("NAV_STORE_ID")

        navStoreId?.let {
            // return@let leaves only the let block, so a missing list keeps the current
            // attachments while the back callback and super.onViewCreated still run.
            viewModel.attachments = (
                navigationStorage.getValue<Any>(
                    it,
                    "attachments"
                ) as List<FieldAttachment>? ?: return@let
            )
        }

        // Tied to viewLifecycleOwner, so the callback is removed when the view is destroyed and is
        // not registered twice if the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Created when the fragment is constructed and enabled from the start, so every back press
     * while the view exists is turned into an OnBack action.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.onAction(AttachmentViewAction.OnBack)
        }
    }
}
