/*
 * Registers a device with the server: registerDevice builds a RegisterRequestData from the user's
 * registration data, device name, optional PIN, one-time password, push token, connected accounts
 * and device id. It posts that request through a Retrofit service from NetworkProvider and returns
 * the response data after checking it against ResultCode.Success. IOException and HttpException
 * are rethrown as RepositoryException, following the same flow as LoginHttpRepository but using
 * the registerAppDevice command.
 */
package ag.brz.hr.portal.auth.data

import retrofit2.HttpException

import retrofit2.http.POST

import retrofit2.http.Body

import ag.brz.hr.portal.auth.data.models.RegisterRequestData
import ag.brz.hr.portal.auth.data.models.RegisterResponseData
import ag.brz.hr.portal.auth.domain.RegisterRepository
import ag.brz.hr.portal.auth.domain.models.UserRegistrationData
import ag.brz.hr.portal.common.data.models.ResultCode
import ag.brz.hr.portal.common.data.models.StatusResponse
import ag.brz.hr.portal.common.data.models.exception.RepositoryException
import ag.brz.hr.portal.common.domain.model.HrKey
import ag.brz.hr.portal.common.io.NetworkProvider

import java.io.IOException
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Base64

class RegisterHttpRepository(
    private val networkProvider: NetworkProvider
) : RegisterRepository {

    /**
     * The first seven arguments are positional, so their order must match RegisterRequestData's
     * constructor: username, sfn, pin, token, one-time password, device name, then the Base64 of
     * the push token's UTF-8 bytes. A null pin is passed through as is.
     */
    private fun registerDataToRegisterRequest(
        registrationData: UserRegistrationData,
        deviceName: String,
        pin: String?,
        oneTimePassword: String,
        pushToken: String,
        connectedAccounts: List<HrKey>,
        deviceUuid: String,
    ) = RegisterRequestData(
        registrationData.username,
        registrationData.sfn,
        pin,
        registrationData.token,
        oneTimePassword,
        deviceName,
        Base64.getEncoder()
            .encodeToString(pushToken.toByteArray()),
        connectedAccounts = connectedAccounts,
        time = LocalDateTime.now(ZoneId.of("UTC")),
        deviceUuid = deviceUuid
    )

    override suspend fun registerDevice(
        registrationData: UserRegistrationData,
        deviceName: String,
        pin: String?,
        oneTimePassword: String,
        pushToken: String,
        connectedAccounts: List<HrKey>,
        deviceUuid: String,
    ): RegisterResponseData {
        val apiParams =
            registerDataToRegisterRequest(
                registrationData,
                deviceName,
                pin,
                oneTimePassword,
                pushToken,
                connectedAccounts,
                deviceUuid
            )
        return try {
            // A new service proxy is created on each call, and only the two caught exception types
            // are wrapped while anything else propagates unchanged.
            networkProvider
                .retrofit
                .create(RegisterCalls::class.java)
                .registerDevice(apiParams)
                .expect(ResultCode.Success)
                .data
        } catch (e: IOException) {
            throw RepositoryException(e)
        } catch (e: HttpException) {
            throw RepositoryException(e)
        }
    }

    interface RegisterCalls {
        @POST("WebLoginHandler.ashx?cmd=registerAppDevice")
        suspend fun registerDevice(
            @Body registerData: RegisterRequestData
        ): StatusResponse<RegisterResponseData>
    }
}
