/*
 * Pairs a Retrofit instance with the OkHttpClient it runs on, so callers can build API services or
 * make raw calls through the same configuration.
 */
package ag.brz.hr.portal.common.io

import okhttp3.OkHttpClient
import retrofit2.Retrofit

interface NetworkProvider {
    val retrofit: Retrofit
    val httpClient: OkHttpClient
}
