/*
 * Registers a device for a new account. It saves the new registration as the only selected entry,
 * then sends the registration request with a one-time password and every stored account. On
 * success it stores the returned token and login info. If the request, or reading its response,
 * throws, the previously stored list is saved back and the exception is rethrown.
 */
package ag.brz.hr.portal.auth.domain.usecases

import ag.brz.hr.portal.auth.domain.RegisterRepository
import ag.brz.hr.portal.auth.domain.models.AuthResult
import ag.brz.hr.portal.auth.domain.models.EnteredDetails
import ag.brz.hr.portal.auth.domain.models.RegisteredDevice
import ag.brz.hr.portal.auth.domain.models.UserRegistrationData
import ag.brz.hr.portal.common.domain.LoginInfoRepository
import ag.brz.hr.portal.common.domain.RegistrationInfoRepository
import ag.brz.hr.portal.common.domain.model.HrKey
import ag.brz.hr.portal.common.domain.model.LoginInfo
import ag.brz.hr.portal.common.domain.model.RegistrationInfo
import ag.brz.hr.portal.common.domain.model.i18n.BrzLanguage
import ag.brz.hr.portal.common.domain.usecase.GetDeviceUuidUseCase
import ag.brz.hr.portal.common.io.LoginCookieHandler
import ag.brz.hr.portal.common.tech.usecase.UpdateLoggingInfoUseCase

public class RegisterUserUseCase(
    private val generateOneTimePassword: GenerateOneTimePasswordUseCase,
    private val repository: RegisterRepository,
    private val loginInfoRepository: LoginInfoRepository,
    private val registrationInfoRepository: RegistrationInfoRepository,
    private val loginCookieHandler: LoginCookieHandler,
    private val updateLoggingInfo: UpdateLoggingInfoUseCase,
    private val getDeviceUuid: GetDeviceUuidUseCase
) {
    public suspend operator fun invoke(
        enteredDetails: EnteredDetails,
        userData: UserRegistrationData,
        pushToken: String
    ): AuthResult {
        val oneTimePassword = generateOneTimePassword(userData.base64EncodedOtpSecret)

        // The login token starts empty and is filled from the response at the end.
        val registrationInfo = RegistrationInfo(
            isSelected = true,
            loginUrl = userData.apiAddress,
            sfn = userData.sfn,
            guelitgAb = userData.gueltigAb,
            username = userData.username,
            base64EncodedOtpSecret = userData.base64EncodedOtpSecret,
            loginToken = ""
        )

        // When no registrations are stored, the list is empty and the new entry becomes the only
        // one.
        val storedRegistrationInfos = when (registrationInfoRepository.hasRegistrationInfos()) {
            true -> registrationInfoRepository.loadRegistrationInfos()
            else -> emptyList()
        }

        // Each entry is copied, so clearing isSelected here leaves the objects in
        // storedRegistrationInfos unchanged for the rollback saves.
        val registrationInfos = storedRegistrationInfos
            .map { it.copy() }
            .toMutableList()
            .onEach { it.isSelected = false }
            .also { it.add(registrationInfo) }

        // Saved before the network call; the catch blocks below undo this save.
        registrationInfoRepository.saveRegistrationInfos(registrationInfos)

        val deviceUuid = getDeviceUuid()
        // On failure the previously stored registrations are restored
        val response = try {
            // A PIN is sent only when pinSecured is true. Each username must contain a slash:
            // "t/e" gives tenant t and entity e, and any extra parts are dropped. With no slash,
            // the destructuring throws inside this try, so the rollback runs.
            repository.registerDevice(
                registrationData = userData,
                deviceName = enteredDetails.deviceNameValue,
                pin = if (userData.pinSecured == true) enteredDetails.pinValue else null,
                oneTimePassword = oneTimePassword,
                pushToken = pushToken,
                connectedAccounts = registrationInfos.map { info ->
                    val (tenant, entity) = info.username.split("/")

                    return@map HrKey(tenant, entity, info.sfn, null)
                },
                deviceUuid = deviceUuid
            )
        } catch (exception: Exception) {
            registrationInfoRepository.saveRegistrationInfos(storedRegistrationInfos)
            throw exception
        }

        val allowedLanguages: List<BrzLanguage>
        val registeredDevice: RegisteredDevice
        // Reading the response fields can also throw, so the same rollback applies here.
        try {
            allowedLanguages = response.allowedLanguages.orEmpty()
            registeredDevice = RegisteredDevice(response.applicationUrl, response.token)
        } catch (exception: Exception) {
            registrationInfoRepository.saveRegistrationInfos(storedRegistrationInfos)
            throw exception
        }

        // registrationInfo is the same object held in registrationInfos, so saving the list
        // persists the token.
        registrationInfo.loginToken = registeredDevice.token
        registrationInfoRepository.saveRegistrationInfos(registrationInfos)

        // Push notifications start disabled. A missing auth cookie throws here after the list and
        // its token are already saved, and that save is not undone.
        val loginInfo = LoginInfo(
            apiUrl = registeredDevice.apiUrl,
            authCookie = checkNotNull(loginCookieHandler.authCookie) { "login for user ${registrationInfo.fullUserName} was successful but auth cookie is null" },
            pushNotificationsEnabled = false
        )

        loginInfoRepository.saveLoginInfo(loginInfo)
        // Runs only after both the registration list and the login info are stored.
        updateLoggingInfo()

        return AuthResult(success = true, supportedLanguages = allowedLanguages)
    }
}
