/*
 * Runs the authentication flow as Compose screens inside a Hilt-injected fragment. The view
 * model's state flow picks which screen is shown, with a crossfade between screens. Each branch
 * first writes the toolbar back handler and title into the view model's shared screenConfig, then
 * draws its screen. User input goes back to the view model as AuthAction values, and the system
 * back button maps to the same OnBackClicked action. Adding a user is the one path that skips the
 * view model; it calls navigateToAuthentication directly.
 */
package ag.brz.hr.portal.auth.ui

import ag.brz.hr.portal.auth.R
import ag.brz.hr.portal.auth.ui.model.AuthAction
import ag.brz.hr.portal.auth.ui.model.AuthState
import ag.brz.hr.portal.auth.ui.screens.QrScanScreen
import ag.brz.hr.portal.auth.ui.screens.RegistrationEnterDetailsScreen
import ag.brz.hr.portal.auth.ui.screens.UserSelectScreen
import ag.brz.hr.portal.auth.ui.screens.registrationStartScreen
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.AuthTarget
import ag.brz.hr.portal.common.ui.screen.BrzAlertScreen
import ag.brz.hr.portal.common.ui.screen.BrzScreen
import ag.brz.hr.portal.common.ui.screen.LoadingScreen
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class AuthFragment : Hilt_AuthFragment() {
    /**
     * Scoped to this fragment by viewModels(), so the instance survives configuration changes and
     * the stateFlow keeps its current state.
     */
    override val viewModel: AuthViewModel by viewModels()

    override val fragmentResId: Int = R.id.authFragment

    /**
     * The callback is enabled from the start, so it takes every system back press while
     * registered, and the view model decides what back means in each state.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.onAction(AuthAction.OnBackClicked)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tying the callback to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view registers a fresh callback and callbacks do not pile up.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        super.onViewCreated(view, savedInstanceState)
    }

    @Composable
    override fun Screen() {
        val screenConfig = viewModel.screenConfig

        // BrzScreen reads screenConfig, and the branches below write its onBack and title during
        // composition, so the toolbar follows the current state.
        BrzScreen(screenConfig) {
            // The collected State object itself is the Crossfade target; its value is read inside
            val state = viewModel.stateFlow.collectAsState()

            Crossfade(
                targetState = state,
                label = "Crossfade"
            ) { targetState ->
                when (val currentState = targetState.value) {
                    is AuthState.StartRegistration -> {
                        // A null onBack hides the toolbar back action here; cancelling is left to
                        // the screen's own onCancelSelected.
                        viewModel.screenConfig.onBack.value = null
                        viewModel.screenConfig.title.value = null

                        // With allowBack false, isInitialStart is true and onCancelSelected is
                        // null, so no cancel action appears. With allowBack true, cancel sends the
                        // same OnBackClicked as the system back. A null uri from image selection
                        // sends no action.
                        registrationStartScreen(
                            isInitialStart = !currentState.allowBack,
                            onQrCodeScannerSelected = {
                                viewModel.onAction(AuthAction.OnQrCodeScannerSelected)
                            },
                            onImageSelectionSelected = { uri ->
                                uri?.let { viewModel.onAction(AuthAction.OnQrCodeFileSelected(requireContext(), it)) }
                            },
                            onCancelSelected = if (currentState.allowBack) {
                                { viewModel.onAction(AuthAction.OnBackClicked) }
                            } else null,
                        )
                    }

                    is AuthState.UserSelection -> {
                        viewModel.screenConfig.onBack.value = null
                        viewModel.screenConfig.title.value = null
                        // Add user calls navigateToAuthentication(AuthTarget.AddUser) instead of
                        // going through the view model.
                        UserSelectScreen(
                            items = currentState.selectableUsers,
                            onClick = { viewModel.onAction(AuthAction.SelectUser(it)) },
                            onAddUserClick = { navigateToAuthentication(AuthTarget.AddUser) },
                            onRemove = { viewModel.onAction(AuthAction.RemoveUser(it)) }
                        )
                    }

                    is AuthState.Details -> {
                        // Only Details and QrCodeScan set a toolbar back handler, and both send
                        // OnBackClicked.
                        viewModel.screenConfig.onBack.value = { viewModel.onAction(AuthAction.OnBackClicked) }
                        viewModel.screenConfig.title.value = TextHolder(MessageId.registration_page_title)

                        // A null device name is passed on as an empty string. The entered detail
                        // is forwarded as it is.
                        RegistrationEnterDetailsScreen(
                            state = currentState.enteredDetailsState,
                            onContinueClick = { enteredDeviceName, enteredDetail ->
                                viewModel.onAction(AuthAction.OnDetailsEntered(enteredDeviceName.orEmpty(), enteredDetail))
                            }
                        )
                    }

                    is AuthState.Error -> {
                        // The title comes from the error state itself, and no toolbar back is
                        // offered.
                        viewModel.screenConfig.onBack.value = null
                        viewModel.screenConfig.title.value = currentState.title
                        Column {
                            BrzAlertScreen(currentState.alertData)
                        }
                    }

                    AuthState.QrCodeScan -> {
                        viewModel.screenConfig.onBack.value = { viewModel.onAction(AuthAction.OnBackClicked) }
                        viewModel.screenConfig.title.value = TextHolder(MessageId.button_start_by_scanning_label)

                        QrScanScreen(
                            callout = TextHolder(MessageId.scan_registration_qr_code_callout),
                            onQrCodeScanned = { code ->
                                viewModel.onAction(AuthAction.OnQrCodeScanned(code))
                            }
                        )
                    }

                    // Loading leaves screenConfig untouched, so the title and back handler from
                    // the previous state stay on screen.
                    AuthState.Loading -> {
                        LoadingScreen()
                    }
                }
            }
        }
    }
}
