/*
 * Describes the login request body that Moshi writes as JSON, putting each Kotlin property under
 * the key named in its @Json annotation.
 */
package ag.brz.hr.portal.auth.data.models

import com.squareup.moshi.Json
import java.time.LocalDateTime

/**
 * If the caller does not pass appVersion or deviceType, they take their defaults. Moshi has no
 * built-in LocalDateTime adapter, so time can only be written if one is registered.
 */
data class LoginRequestData(
    @Json(name = "username") val username: String,
    @Json(name = "sfn") val sfn: String,
    @Json(name = "token") val token: String,
    @Json(name = "otpToken") val oneTimePassword: String,
    @Json(name = "pushToken") val pushToken: String,
    @Json(name = "appVersion") val appVersion: Int = 20250212,
    @Json(name = "time") val time: LocalDateTime,
    @Json(name = "devType") val deviceType: Int = 1,
    @Json(name = "deviceUuid") val deviceUuid: String,
)
