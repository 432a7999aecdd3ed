package ag.brz.hr.portal.common.domain.model

import json.JsonName

data class RegistrationInfo(
    @JsonName(name = "isSelected") var isSelected: Boolean,
    @JsonName(name = "loginUrl") val loginUrl: String,
    @JsonName(name = "sfn") val sfn: String,
    @JsonName(name = "guelitgAb") val guelitgAb: String,
    @JsonName(name = "username") val username: String,
    @JsonName(name = "base64EncodedOtpSecret") val base64EncodedOtpSecret: String,
    @JsonName(name = "loginToken") var loginToken: String = "",
    @JsonName(name = "displayName") var displayName: String? = null,
    @JsonName(name = "additionalInfoAllowed") var additionalInfoAllowed: Boolean? = false
) {
    /**
     * Text before the first "/" of username, or the whole username if it has none.
     */
    val firma: String
        get() = username.split("/").get(0)

    /**
     * Second "/"-separated segment of username, or empty when there is none, e.g. "A/B/C" gives
     * "B".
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
     * Appends sfn, so "A/B" with sfn "7" gives "A/B/7".
     */
    val fullUserName: String
        get() = username + "/" + sfn
}
