/*
 * JSON-mapped login state holding the API URL, auth cookie and push-notification flag.
 */
package ag.brz.hr.portal.common.domain.model

import okhttp3.Cookie
import com.squareup.moshi.Json

data class LoginInfo(
    @Json(name = "apiUrl")
    val apiUrl: String,
    @Json(name = "authCookie")
    var authCookie: Cookie,
    @Json(name = "pushNotificationsEnabled")
    val pushNotificationsEnabled: Boolean,
)
