package ag.brz.hr.portal.auth.data.models

import ag.brz.hr.portal.common.domain.model.HrKey
import e6.i
import java.time.LocalDateTime

/**
 * Body sent at registration. Unlike login, it carries a nullable pin, a deviceName and a
 * connectedAccounts list, which may be empty but not null. It shares the appVersion 20250212 and
 * deviceType 1 defaults.
 */
data class RegisterRequestData(
    @i(name = "username") val username: String,
    @i(name = "sfn") val sfn: String,
    @i(name = "pin") val pin: String?,
    @i(name = "token") val token: String,
    @i(name = "otpToken") val oneTimePassword: String,
    @i(name = "deviceName") val deviceName: String,
    @i(name = "pushToken") val pushToken: String,
    @i(name = "devType") val deviceType: Int = 1,
    @i(name = "connectedAccounts") val connectedAccounts: List<HrKey>,
    @i(name = "appVersion") val appVersion: Int = 20250212,
    @i(name = "time") val time: LocalDateTime,
    @i(name = "deviceUuid") val deviceUuid: String,
)
