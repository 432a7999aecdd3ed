/*
 * Declares a suspending call that logs a registered device in with a one-time password, push token
 * and device UUID, returning the login response.
 */
package ag.brz.hr.portal.auth.domain

import ag.brz.hr.portal.auth.data.models.LoginResponseData
import ag.brz.hr.portal.common.domain.model.RegistrationInfo

interface LoginRepository {
    suspend fun loginDevice(
        registrationInfo: RegistrationInfo,
        oneTimePassword: String,
        pushToken: String,
        deviceUuid: String
    ): LoginResponseData
}
