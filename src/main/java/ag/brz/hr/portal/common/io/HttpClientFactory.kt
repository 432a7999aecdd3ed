/*
 * Builds an OkHttpClient from the given application and network interceptors, an optional cookie
 * jar and fixed timeouts.
 */
package ag.brz.hr.portal.common.io

import okhttp3.CookieJar
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

internal object HttpClientFactory {
    fun create(
        interceptors: List<Interceptor>,
        networkInterceptors: List<Interceptor>,
        cookieJar: CookieJar?,
    ): OkHttpClient {
        return OkHttpClient()
            .newBuilder()
            .also {
                it.interceptors().addAll(interceptors)
                it.networkInterceptors().addAll(networkInterceptors)
                // With a null jar, OkHttp's default stays in place, which stores and sends no
                // cookies.
                cookieJar?.also(it::cookieJar)
                it.connectTimeout(30, TimeUnit.SECONDS)
                // Uploads and downloads may run for up to ten minutes, but connecting must succeed
                // within 30 seconds.
                it.writeTimeout(10, TimeUnit.MINUTES)
                it.readTimeout(10, TimeUnit.MINUTES)
            }
            .build()
    }
}
