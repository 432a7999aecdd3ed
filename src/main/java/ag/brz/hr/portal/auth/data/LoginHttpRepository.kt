/*
 * Sends a device login to the server: loginDevice turns the stored RegistrationInfo, the one-time
 * password, the push token and the device id into a LoginRequestData. It posts that request
 * through a Retrofit service built from NetworkProvider and returns the data of the response after
 * it has been checked against ResultCode.Success. Network and HTTP failures are rethrown as
 * RepositoryException.
 */
package ag.brz.hr.portal.auth.data

import retrofit2.HttpException

import retrofit2.http.POST

import retrofit2.http.Body

import ag.brz.hr.portal.auth.data.models.LoginRequestData
import ag.brz.hr.portal.auth.data.models.LoginResponseData
import ag.brz.hr.portal.auth.domain.LoginRepository
import ag.brz.hr.portal.common.data.models.ResultCode
import ag.brz.hr.portal.common.data.models.StatusResponse
import ag.brz.hr.portal.common.data.models.exception.RepositoryException
import ag.brz.hr.portal.common.domain.model.RegistrationInfo
import ag.brz.hr.portal.common.io.NetworkProvider

import java.io.IOException
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Base64

class LoginHttpRepository(
    private val networkProvider: NetworkProvider
) : LoginRepository {

    /**
     * Copies username, sfn and loginToken from the registration and Base64-encodes the push
     * token's UTF-8 bytes, so "ab" becomes "YWI=". It stamps the request with the current UTC
     * wall-clock time, which carries no zone offset.
     */
    private fun loginDataToLoginRequest(
        registrationData: RegistrationInfo,
        oneTimePassword: String,
        pushToken: String,
        deviceUuid: String
    ) = LoginRequestData(
        registrationData.username,
        registrationData.sfn,
        registrationData.loginToken,
        oneTimePassword,
        pushToken = Base64.getEncoder()
            .encodeToString(pushToken.toByteArray()),
        time = LocalDateTime.now(ZoneId.of("UTC")),
        deviceType = 1,
        deviceUuid = deviceUuid
    )

    override suspend fun loginDevice(
        registrationInfo: RegistrationInfo,
        oneTimePassword: String,
        pushToken: String,
        deviceUuid: String
    ): LoginResponseData {
        val apiParams =
            loginDataToLoginRequest(registrationInfo, oneTimePassword, pushToken, deviceUuid)
        // Only IOException and HttpException are wrapped, and any other exception from this call
        // chain reaches the caller unchanged.
        return try {
            networkProvider
                .retrofit
                .create(LoginCalls::class.java)
                .loginDevice(apiParams)
                .expect(ResultCode.Success)
                .data
        } catch (e: IOException) {
            throw RepositoryException(e)
        } catch (e: HttpException) {
            throw RepositoryException(e)
        }
    }

    interface LoginCalls {
        /**
         * The path is resolved against the Retrofit base URL, and the cmd query value selects the
         * server command.
         */
        @POST("WebLoginHandler.ashx?cmd=loginAppDevice")
        suspend fun loginDevice(
            @Body registerData: LoginRequestData
        ): StatusResponse<LoginResponseData>
    }
}
