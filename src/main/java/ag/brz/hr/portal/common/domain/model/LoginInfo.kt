package ag.brz.hr.portal.common.domain.model

import http.Cookie
import json.JsonName

data class LoginInfo(
    @JsonName(name = "apiUrl")
    val apiUrl: String,
    @JsonName(name = "authCookie")
    var authCookie: Cookie,
    @JsonName(name = "pushNotificationsEnabled")
    val pushNotificationsEnabled: Boolean,
)
