package ag.brz.hr.portal.auth.data.models

import e6.i
import java.time.LocalDateTime

data class LoginRequestData(
    @i(name = "username") val username: String,
    @i(name = "sfn") val sfn: String,
    @i(name = "token") val token: String,
    @i(name = "otpToken") val oneTimePassword: String,
    @i(name = "pushToken") val pushToken: String,
    @i(name = "appVersion") val appVersion: Int = 20250212,
    @i(name = "time") val time: LocalDateTime,
    @i(name = "devType") val deviceType: Int = 1,
    @i(name = "deviceUuid") val deviceUuid: String,
)
