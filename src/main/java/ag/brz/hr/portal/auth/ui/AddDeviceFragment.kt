/*
 * A Hilt fragment that shows the add-device screen in Compose. It wraps the content in BrzScreen
 * using the view model's screen config. It also crossfades between the states collected from the
 * view model's state flow.
 */
package ag.brz.hr.portal.auth.ui

import ag.brz.hr.portal.auth.R
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.screen.BrzScreen
import android.os.Bundle
import android.view.View
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class AddDeviceFragment : Hilt_AddDeviceFragment() {
    override val viewModel: AddDeviceViewModel by viewModels()
    override val fragmentResId: Int = R.id.addDeviceFragment

    @Composable
    override fun Screen() {
        BrzScreen(viewModel.screenConfig) {
            // Crossfade animates each change of the collected state and passes the new state to
            // AddDeviceStateContent.
            Crossfade(viewModel.stateFlow.collectAsState()) { state ->
                AddDeviceStateContent(state)
            }
        }
    }

    /**
     * Sets the page title and a back action that navigates up on the screen config, before
     * super.onViewCreated runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.apply {
            screenConfig.title.value = TextHolder(MessageId.add_device_page_title)
            screenConfig.onBack.value = {
                this@AddDeviceFragment.findNavController().navigateUp()
            }
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
