/*
 * Builds a Retrofit instance on a given client, using Moshi for JSON conversion.
 */
package ag.brz.hr.portal.common.io

import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

object RetrofitFactory {
    fun create(
        httpClient: OkHttpClient,
        moshi: Moshi,
        baseUrl: String,
    ): Retrofit {
        return Retrofit.Builder()
            .client(httpClient)
            .baseUrl(baseUrl.takeIf { baseUrl.endsWith("/") } ?: "$baseUrl/")
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
    }
}
