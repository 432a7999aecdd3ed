/*
 * Fetches custom text translations for a firma, a list of text ids and a numeric language code. It
 * POSTs a LocalizableStatusRequest to the loadcategorytranslations command and returns the
 * response's data map. Unlike the app settings repository, it neither catches nor wraps network
 * exceptions, so they reach the caller.
 */
package ag.brz.hr.portal.common.data

import retrofit2.http.Body
import retrofit2.http.POST

import ag.brz.hr.portal.common.data.models.LocalizableStatusRequest
import ag.brz.hr.portal.common.data.models.StatusResponse
import ag.brz.hr.portal.common.domain.CustomTextsRepository
import ag.brz.hr.portal.common.io.NetworkProvider

class CustomTextsHttpRepository(
    private val networkProvider: NetworkProvider
) : CustomTextsRepository {

    interface MitarbeiterCalls {
        @POST("WebLocalizationSrv.ashx?cmd=loadcategorytranslations")
        suspend fun loadCategoryTranslations(
            @Body request: LocalizableStatusRequest
        ): StatusResponse<Map<String, String>>
    }

    override suspend fun loadCustomTexts(
        firma: String,
        ids: List<String>,
        languageCode: Int
    ): Map<String, String> {
        val calls = networkProvider.retrofit.create(MitarbeiterCalls::class.java)
        val request = LocalizableStatusRequest(
            firma,
            "FRONTEND",
            ids,
            languageCode
        )
        return calls.loadCategoryTranslations(request).data
    }

}
