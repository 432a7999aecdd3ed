/*
 * Supplies the HTTP client and Retrofit instance for calls made as the signed-in user. The client
 * is built once, on first access, with re-authentication, header and logging interceptors and the
 * CookieHandler. Retrofit is tied to a session, which is identified by the auth cookie value in
 * the device login info. When that value changes, the kept cookies are cleared and a new instance
 * is built against the login info's API URL.
 */
package ag.brz.hr.portal.common.io

import ag.brz.hr.portal.common.domain.usecase.GetDeviceLoginInfoUseCase
import com.squareup.moshi.Moshi
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class UserNetworkProvider(
    private val cookieHandler: CookieHandler,
    private val reAuthInterceptor: Interceptor,
    private val defaultHeadersInterceptor: Interceptor,
    private val loggingInterceptor: Interceptor,
    private val getDeviceLoginInfo: GetDeviceLoginInfoUseCase,
    private val moshi: Moshi,
) : NetworkProvider {
    private var okHttpClient: OkHttpClient? = null

    private var lastSession: String? = null
    private var lastRetrofitInstance: Retrofit? = null

    override val httpClient: OkHttpClient
        get() {
            // Built lazily and then reused. Every Retrofit instance from this provider shares this
            // one client.
            if (okHttpClient == null) {
                val interceptors =
                    listOf(
                        reAuthInterceptor,
                        defaultHeadersInterceptor,
                        loggingInterceptor,
                    )
                okHttpClient =
                    HttpClientFactory.create(
                        interceptors,
                        emptyList(),
                        cookieHandler,
                    )
            }
            return okHttpClient!!
        }

    override val retrofit: Retrofit
        get() {
            val loginInfo = getDeviceLoginInfo()
            // A new auth cookie value counts as a new session. On the first access `lastSession`
            // is null, so an instance is always built then.
            val loginInfoHasChanged = lastSession != loginInfo.authCookie.value
            return lastRetrofitInstance.takeIf { !loginInfoHasChanged } ?: run {
                // Cookies kept from the previous session's responses are dropped so they are not
                // sent with the new session.
                cookieHandler.clear()
                val retrofit = RetrofitFactory.create(httpClient, moshi, loginInfo.apiUrl)
                lastRetrofitInstance = retrofit
                // Storing the value lets later reads in the same session reuse this instance.
                lastSession = loginInfo.authCookie.value
                retrofit
            }
        }
}
