/*
 * Supplies the HTTP client and Retrofit instance used for login calls. The client is built once,
 * on first access, with the header and logging interceptors and the LoginCookieHandler. There is
 * no re-authentication step. Retrofit is cached per login URL, which is read from the current
 * registration info on every access. A changed URL leads to a fresh instance.
 */
package ag.brz.hr.portal.common.io

import ag.brz.hr.portal.common.domain.usecase.GetCurrentRegistrationInfoUseCase
import com.squareup.moshi.Moshi
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit

class LoginNetworkProvider(
    private val cookieHandler: LoginCookieHandler,
    private val defaultHeadersInterceptor: Interceptor,
    private val loggingInterceptor: Interceptor,
    private val getDeviceRegistrationInfo: GetCurrentRegistrationInfoUseCase,
    private val moshi: Moshi,
) : NetworkProvider {
    /**
     * Built lazily in `httpClient` and reused for every later access.
     */
    private var okHttpClient: OkHttpClient? = null

    private var lastUrl: String? = null
    private var lastRetrofitInstance: Retrofit? = null

    override val httpClient: OkHttpClient
        get() {
            if (okHttpClient == null) {
                val interceptors =
                    listOf(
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
            val loginInfo = getDeviceRegistrationInfo()
            // The cached instance is returned only while the registration's login URL equals the
            // one it was built for.
            return lastRetrofitInstance.takeIf { lastUrl == loginInfo.loginUrl } ?: run {
                // The instance cached here is the one later reads will get. The call below builds
                // a separate instance for this read.
                lastRetrofitInstance =
                    RetrofitFactory.create(
                        httpClient,
                        moshi,
                        loginInfo.loginUrl,
                    )
                // Recording the URL makes the next read with the same login URL return the cached
                // instance.
                lastUrl = loginInfo.loginUrl
                return RetrofitFactory.create(
                    httpClient,
                    moshi,
                    loginInfo.loginUrl,
                )
            }
        }
}
