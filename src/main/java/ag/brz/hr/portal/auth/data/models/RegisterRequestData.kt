/*
 * Describes the registration request body that Moshi writes as JSON. It uses the same keys as the
 * login request, plus pin, deviceName and connectedAccounts.
 */
package ag.brz.hr.portal.auth.data.models

import ag.brz.hr.portal.common.domain.model.HrKey
import com.squareup.moshi.Json
import java.time.LocalDateTime

/**
 * pin is the only nullable field. appVersion and deviceType take their defaults when not passed,
 * and connectedAccounts is written as a JSON array of HrKey values.
 */
data class RegisterRequestData(
    @Json(name = "username") val username: String,
    @Json(name = "sfn") val sfn: String,
    @Json(name = "pin") val pin: String?,
    @Json(name = "token") val token: String,
    @Json(name = "otpToken") val oneTimePassword: String,
    @Json(name = "deviceName") val deviceName: String,
    @Json(name = "pushToken") val pushToken: String,
    @Json(name = "devType") val deviceType: Int = 1,
    @Json(name = "connectedAccounts") val connectedAccounts: List<HrKey>,
    @Json(name = "appVersion") val appVersion: Int = 20250212,
    @Json(name = "time") val time: LocalDateTime,
    @Json(name = "deviceUuid") val deviceUuid: String,
)
