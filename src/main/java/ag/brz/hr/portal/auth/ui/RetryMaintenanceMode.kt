/*
 * Retrying after maintenance mode sends a restart event with a null argument, launched so the
 * suspending channel send does not block the caller.
 */
package ag.brz.hr.portal.auth.ui

import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun AuthViewModel.retryMaintenanceMode() {
    viewModelScope.launch {
        basicEventChannel.send(BrzBasicEvent.Restart(null))
    }
}
