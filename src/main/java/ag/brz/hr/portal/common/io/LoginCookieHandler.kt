/*
 * Captures the auth cookie from login responses, sends no cookies itself, and hands the captured
 * cookie out only once.
 */
package ag.brz.hr.portal.common.io

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class LoginCookieHandler : CookieJar {
    private var _authCookie: Cookie? = null
    val authCookie: Cookie?
        get() = _authCookie.also { _authCookie = null }
    private val authCookieName = "AuthCookie"

    override fun loadForRequest(url: HttpUrl): List<Cookie> = emptyList()

    override fun saveFromResponse(
        url: HttpUrl,
        cookies: List<Cookie>,
    ) {
        // Each response overwrites the value. A response without AuthCookie sets it to null.
        _authCookie = cookies.find { it.name.equals(authCookieName, true) }
    }
}
