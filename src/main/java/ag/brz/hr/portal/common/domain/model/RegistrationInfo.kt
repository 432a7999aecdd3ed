/*
 * Holds one login registration from JSON and derives firma and ordbgr from the username's
 * slash-separated parts.
 */
package ag.brz.hr.portal.common.domain.model

import com.squareup.moshi.Json

data class RegistrationInfo(
    @Json(name = "isSelected") var isSelected: Boolean,
    @Json(name = "loginUrl") val loginUrl: String,
    @Json(name = "sfn") val sfn: String,
    @Json(name = "guelitgAb") val guelitgAb: String,
    @Json(name = "username") val username: String,
    @Json(name = "base64EncodedOtpSecret") val base64EncodedOtpSecret: String,
    @Json(name = "loginToken") var loginToken: String = "",
    @Json(name = "displayName") var displayName: String? = null,
    @Json(name = "additionalInfoAllowed") var additionalInfoAllowed: Boolean? = false
) {
    /**
     * Text before the first slash, or the whole username if it has none.
     */
    val firma: String
        get() = username.split("/").get(0)

    /**
     * Second slash-separated part, or empty when username has no slash; e.g. "12/34/x" gives "34".
     */
    val ordbgr: String
        get() = username.split("/").let {
            if (1 < it.size) {
                it[1]
            } else {
                ""
            }
        }

    /**
     * E.g. username "12/34" and sfn "5" give "12/34/5".
     */
    val fullUserName: String
        get() = username + "/" + sfn
}
