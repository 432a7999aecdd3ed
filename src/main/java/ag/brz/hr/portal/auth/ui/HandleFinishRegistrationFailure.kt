/*
 * Fallback for registration errors that AuthViewModel does not turn into an alert: it logs the
 * error, shows the form again and shows a try-later toast.
 */
package ag.brz.hr.portal.auth.ui

import android.util.Log
import timber.log.Timber
import ag.brz.hr.portal.auth.domain.models.EnteredDetails
import ag.brz.hr.portal.auth.ui.model.AuthState
import ag.brz.hr.portal.common.ui.i18n.model.MessageId
import ag.brz.hr.portal.common.ui.model.BrzBasicEvent

internal suspend fun AuthViewModel.handleFinishRegistrationFailure(
    e: Throwable?,
    enteredDetails: EnteredDetails,
) {
    // A null throwable skips logging, but the form state and toast are still emitted.
    if (e != null) {
        // Timber applies this tag to the next log call only, so it must come right before the log.
        Timber.tag("<init>")
        Timber.log(Log.ERROR, e, "Registration failed with unhandled exception.")
    }
    // Restoring Details with the entered values keeps the user's input so they can retry.
    stateFlow.emit(AuthState.Details(enteredDetails))
    basicEventChannel.send(BrzBasicEvent.ShowToast(MessageId.unknown_error_try_later_info))
}
