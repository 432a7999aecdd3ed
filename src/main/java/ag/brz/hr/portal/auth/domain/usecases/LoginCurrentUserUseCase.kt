/*
 * Logs the selected registration in. It first clears stored login data, then builds a one-time
 * password from that registration's secret. It calls the login repository with that password, the
 * push token and the device UUID. Finally it stores the returned API URL, the cookie held by the
 * cookie handler and the push flag as the new login info.
 */
package ag.brz.hr.portal.auth.domain.usecases

import ag.brz.hr.portal.auth.domain.LoginRepository
import ag.brz.hr.portal.auth.domain.models.AuthResult
import ag.brz.hr.portal.common.domain.LoginInfoRepository
import ag.brz.hr.portal.common.domain.model.LoginInfo
import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase
import ag.brz.hr.portal.common.domain.usecase.GetDeviceUuidUseCase
import ag.brz.hr.portal.common.io.LoginCookieHandler
import ag.brz.hr.portal.common.ui.util.clearTempFiles
import android.content.Context

public class LoginCurrentUserUseCase(
    private val generateOneTimePassword: GenerateOneTimePasswordUseCase,
    private val getDeviceRegistrationInfo: GetCurrentRegistrationInfoUseCase,
    private val repository: LoginRepository,
    private val loginInfoRepository: LoginInfoRepository,
    private val loginCookieHandler: LoginCookieHandler,
    private val context: Context,
    private val getDeviceUuid: GetDeviceUuidUseCase
) {
    public suspend operator fun invoke(pushToken: String, clearTempFiles: Boolean): AuthResult {
        // Old login info is removed first, so a failure in any later step leaves none stored
        // rather than the previous session.
        loginInfoRepository.deleteLoginInfo()
        if (clearTempFiles) context.clearTempFiles()

        val registrationInfo = getDeviceRegistrationInfo()
        val oneTimePassword = generateOneTimePassword(registrationInfo.base64EncodedOtpSecret)
        val deviceUuid = getDeviceUuid()

        val response = repository.loginDevice(registrationInfo, oneTimePassword, pushToken, deviceUuid)

        // Throws IllegalStateException if the handler holds no cookie after loginDevice returns;
        // nothing is saved in that case.
        val appLoginInfo = LoginInfo(
            apiUrl = response.apiUrl,
            authCookie = checkNotNull(loginCookieHandler.authCookie) { "login for user ${registrationInfo.fullUserName} was successful but auth cookie is null" },
            pushNotificationsEnabled = response.isPushEnabled
        )
        loginInfoRepository.saveLoginInfo(appLoginInfo)

        // A null language list from the response becomes an empty list.
        return AuthResult(success = true, supportedLanguages = response.allowedLanguages.orEmpty())
    }
}
