/*
 * Fragment for signing in on a PC by scanning a QR code. It collects the view model's state flow
 * and crossfades between a loading screen and the scanner. Scanned results go back to the view
 * model as an action. Before the base view setup runs, it fills the view model's shared screen
 * config with a title and a back handler.
 */
package ag.brz.hr.portal.auth.ui

import ag.brz.hr.portal.auth.R
import ag.brz.hr.portal.auth.ui.model.LoginPcAction
import ag.brz.hr.portal.auth.ui.model.LoginPcState
import ag.brz.hr.portal.auth.ui.screens.QrScanScreen
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.screen.BrzScreen
import ag.brz.hr.portal.common.ui.screen.LoadingScreen
import android.os.Bundle
import android.view.View
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class LoginPcFragment : Hilt_LoginPcFragment() {

    override val viewModel: LoginPcViewModel by viewModels()

    override val fragmentResId: Int = R.id.loginPcFragment

    @Composable
    override fun Screen() = BrzScreen(viewModel.screenConfig) {
        Crossfade(
            targetState = viewModel.stateFlow.collectAsState(),
        ) { targetState ->
            when(targetState.value) {
                LoginPcState.Loading -> LoadingScreen()
                // The scanner callback forwards only the first scanned value as a QR-scanned
                // action; any further values in the list are ignored.
                LoginPcState.ShowScanner -> QrScanScreen(
                    TextHolder(MessageId.scan_login_qr_code_callout),
                ) { challengeId ->
                    viewModel.onAction(
                        LoginPcAction.OnQrCodeScanned(
                            challengeId.first(),
                        ),
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        viewModel.screenConfig.title.value = TextHolder(MessageId.title_login_pc)
        // Back pops this destination off the navigation stack through the fragment's nav
        // controller.
        viewModel.screenConfig.onBack.value = {
            this.findNavController().popBackStack()
        }
        super.onViewCreated(view, savedInstanceState)
    }
}
