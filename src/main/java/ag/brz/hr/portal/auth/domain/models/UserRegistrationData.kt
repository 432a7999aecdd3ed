package ag.brz.hr.portal.auth.domain.models

import e6.i

/**
 * pinSecured is nullable, so a missing value stays distinct from false; the OTP secret stays
 * Base64-encoded here.
 */
data class UserRegistrationData(
    @i(name = "server") val apiAddress: String,
    @i(name = "u") val username: String,
    @i(name = "token") val token: String,
    @i(name = "sfn") val sfn: String,
    @i(name = "gueltigab") val gueltigAb: String,
    @i(name = "otps") val base64EncodedOtpSecret: String,
    @i(name = "pinSecured") val pinSecured: Boolean?
)
