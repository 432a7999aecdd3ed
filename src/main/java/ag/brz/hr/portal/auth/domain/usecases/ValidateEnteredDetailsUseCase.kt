/*
 * Checks the entered PIN and device name and reports whether both pass. Both error fields are
 * reset first, and at most one error text is set when a check fails.
 */
package ag.brz.hr.portal.auth.domain.usecases

import ag.brz.hr.portal.auth.domain.models.EnteredDetails
import ag.brz.hr.portal.common.domain.TextHolder
import ag.brz.hr.portal.common.ui.i18n.model.MessageId

class ValidateEnteredDetailsUseCase {
    operator fun invoke(enteredDetails: EnteredDetails): Boolean {
        // Clearing both errors up front means a message from an earlier failed call never survives
        // a passing check.
        enteredDetails.deviceNameError = null
        enteredDetails.pinError = null
        // first of all validate pin but only if required
        if (enteredDetails.requirePin) {
            enteredDetails.pinValue?.let {
                if (it.length != 6) {
                    enteredDetails.pinError = TextHolder(MessageId.check_pin_callout)
                    // Example: a five-digit PIN fails here, and the device name is then not
                    // checked at all.
                    return false
                }
            } ?: run {
                // A missing PIN counts as invalid and gets the same message as a wrong length.
                enteredDetails.pinError = TextHolder(MessageId.check_pin_callout)
                return false
            }
        }

        // device name between 1 and 20 characters.
        if (enteredDetails.deviceNameValue.isEmpty() || enteredDetails.deviceNameValue.length > 20) {
            enteredDetails.deviceNameError = TextHolder(MessageId.device_name_to_long_callout)
            return false
        }
        return true
    }
}
