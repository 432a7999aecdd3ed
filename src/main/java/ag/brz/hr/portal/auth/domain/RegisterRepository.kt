/*
 * Declares a suspending call that registers this device with the user's registration data, a
 * device name, a one-time password, a push token, a device UUID and the linked HR keys.
 */
package ag.brz.hr.portal.auth.domain

import ag.brz.hr.portal.auth.data.models.RegisterResponseData
import ag.brz.hr.portal.auth.domain.models.UserRegistrationData
import ag.brz.hr.portal.common.domain.model.HrKey

interface RegisterRepository {
    /**
     * Only pin may be null; every other argument is required.
     */
    suspend fun registerDevice(
        registrationData: UserRegistrationData,
        deviceName: String,
        pin: String?,
        oneTimePassword: String,
        pushToken: String,
        connectedAccounts: List<HrKey>,
        deviceUuid: String
    ): RegisterResponseData
}
