/*
 * Maps registration JSON onto Kotlin properties; several JSON keys differ from the property names,
 * such as server for apiAddress and u for username.
 */
package ag.brz.hr.portal.auth.domain.models

import com.squareup.moshi.Json

/**
 * pinSecured is the only nullable field.
 */
data class UserRegistrationData(
    @Json(name = "server") val apiAddress: String,
    @Json(name = "u") val username: String,
    @Json(name = "token") val token: String,
    @Json(name = "sfn") val sfn: String,
    @Json(name = "gueltigab") val gueltigAb: String,
    @Json(name = "otps") val base64EncodedOtpSecret: String,
    @Json(name = "pinSecured") val pinSecured: Boolean?
)
