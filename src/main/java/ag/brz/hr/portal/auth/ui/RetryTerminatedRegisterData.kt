/*
 * Retrying after terminated registration data sends a restart event with a null argument, launched
 * in the view model's coroutine scope.
 */
package ag.brz.hr.portal.auth.ui

import ag.brz.hr.portal.common.ui.model.BrzBasicEvent
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun AuthViewModel.retryTerminatedRegisterData() {
    viewModelScope.launch {
        basicEventChannel.send(BrzBasicEvent.Restart(null))
    }
}
