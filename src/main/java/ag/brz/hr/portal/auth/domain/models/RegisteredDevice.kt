/*
 * Pairs an API URL with its token, read and written by Moshi under those names.
 */
package ag.brz.hr.portal.auth.domain.models

import com.squareup.moshi.Json

data class RegisteredDevice(
    @Json(name = "apiUrl") val apiUrl: String,
    @Json(name = "token") val token: String
)
