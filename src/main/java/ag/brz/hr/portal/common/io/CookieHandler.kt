/*
 * Gives OkHttp the cookies for the signed-in user. When login info exists, the auth cookie comes
 * from that info. Every other cookie from the latest response is kept in a synchronized in-memory
 * list. `clear()` lets the provider drop cookies left over from a previous session.
 */
package ag.brz.hr.portal.common.io

import ag.brz.hr.portal.common.domain.LoginInfoRepository
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

class CookieHandler(
    private val loginInfoRepository: LoginInfoRepository,
) : CookieJar {
    private val authCookieName = "AuthCookie"
    private val cookies = mutableListOf<Cookie>()

    fun clear() {
        synchronized(cookies) { cookies.clear() }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        if (!loginInfoRepository.hasLoginInfo()) {
            // With no stored login, only the cookies kept from responses are sent.
            return synchronized(cookies) { cookies.toList() }
        }
        val loginInfo = loginInfoRepository.loadLoginInfo()
        val authCookie = loginInfo.authCookie
        // The stored auth cookie goes first, ahead of a snapshot copy of the kept cookies.
        return listOf(authCookie) + synchronized(cookies) { cookies.toList() }
    }

    override fun saveFromResponse(
        url: HttpUrl,
        cookies: List<Cookie>,
    ) {
        synchronized(this.cookies) {
            // Each response replaces the whole list, so cookies missing from the latest response
            // are no longer sent.
            this.cookies.clear()
            this.cookies.addAll(cookies)
            // The auth cookie is supplied from the stored login info, not kept here
            this.cookies.removeIf { it.name.equals(authCookieName, true) }
        }
    }
}
