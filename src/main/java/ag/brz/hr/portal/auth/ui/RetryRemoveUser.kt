/*
 * Retrying a user removal reruns the removal handler for that user inside the view model's
 * coroutine scope.
 */
package ag.brz.hr.portal.auth.ui

import ag.brz.hr.portal.auth.ui.model.SelectableUser
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun AuthViewModel.retryRemoveUser(user: SelectableUser) {
    viewModelScope.launch {
        handleRemoveUser(user)
    }
}
