/*
 * Picks the add-device screen from the current state value, showing a loading screen until a QR
 * image is ready to display.
 */
package ag.brz.hr.portal.auth.ui

import ag.brz.hr.portal.auth.ui.model.AddDeviceState
import ag.brz.hr.portal.auth.ui.screens.QrDisplayScreen
import ag.brz.hr.portal.common.ui.screen.LoadingScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

@Composable
internal fun AddDeviceStateContent(targetState: State<AddDeviceState>) {
    // Reading the State value here ties recomposition to it, so each new state swaps the shown
    // screen.
    when(val state = targetState.value) {
        AddDeviceState.Loading -> LoadingScreen()
        is AddDeviceState.ShowQrCode -> QrDisplayScreen(state.image)
    }
}
