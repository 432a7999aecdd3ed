/*
 * Loads app settings by POSTing the request to the getAppSettings command through a Retrofit
 * service, then returns the data field of the status response. HTTP error responses and I/O
 * failures are logged at error level and rethrown wrapped in RepositoryException. Any other
 * exception passes through unchanged.
 */
package ag.brz.hr.portal.common.data

import retrofit2.HttpException

import retrofit2.http.Body
import retrofit2.http.POST

import timber.log.Timber

import ag.brz.hr.portal.common.data.models.LoadAppSettingsRequest
import ag.brz.hr.portal.common.data.models.StatusResponse
import ag.brz.hr.portal.common.data.models.exception.RepositoryException
import ag.brz.hr.portal.common.domain.AppSettingsRepository
import ag.brz.hr.portal.common.domain.model.AppSettings
import ag.brz.hr.portal.common.io.NetworkProvider

import android.util.Log

import java.io.IOException

class AppSettingsHttpRepository(
        private val networkProvider: NetworkProvider
) : AppSettingsRepository {

    interface AppSettingCalls {
        @POST("WebAppCommonSrv.ashx?cmd=getAppSettings")
        suspend fun loadAppSettings(@Body loadAppSettingsRequest: LoadAppSettingsRequest): StatusResponse<AppSettings>
    }

    override suspend fun loadAppSettings(loadAppSettingsRequest: LoadAppSettingsRequest): AppSettings {
        try {
            // The service proxy is created on each call rather than cached in a field.
            val calls = networkProvider.retrofit.create(AppSettingCalls::class.java)
            return calls.loadAppSettings(loadAppSettingsRequest).data
        } catch (e: HttpException) {
            // Timber applies this tag only to the very next log call, so the tag line must
            // directly precede the log line.
            Timber.tag("<init>")
            Timber.log(Log.ERROR, "Loading App Settings failed with HTTP Exception: ${e.message}", e)
            throw RepositoryException(e)
        } catch (e: IOException) {
            Timber.tag("<init>")
            Timber.log(Log.ERROR, "Loading App Settings failed with IOException: ${e.message}", e)
            throw RepositoryException(e)
        }
    }
}
