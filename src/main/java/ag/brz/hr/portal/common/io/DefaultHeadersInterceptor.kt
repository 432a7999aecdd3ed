/*
 * Adds the same identifying headers to every outgoing request: Origin, client type, a device-based
 * User-Agent and the language chosen in the UI.
 */
package ag.brz.hr.portal.common.io

import ag.brz.hr.portal.common.ui.i18n.getUsedI18nLanguage
import android.os.Build
import okhttp3.Interceptor
import okhttp3.Response

class DefaultHeadersInterceptor() : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        val origin = "${url.scheme}://${url.host}:${url.port}"

        // The platform SDK level, not an app version, fills the version part of the User-Agent.
        val clientVersionCode = Build.VERSION.SDK_INT
        val userAgent =
            "HR-Portal-Android-App_$clientVersionCode;${Build.MANUFACTURER};${Build.MODEL}"

        val newRequest =
            request.newBuilder()
                .header("Origin", origin)
                .header("User-Type", "BRZ-Portal-Android;API_VERSION=20250212")
                .header("User-Agent", userAgent)
                .header("X-BrzLanguage", getUsedI18nLanguage().id.toString())
                .build()

        return chain.proceed(newRequest)
    }
}
