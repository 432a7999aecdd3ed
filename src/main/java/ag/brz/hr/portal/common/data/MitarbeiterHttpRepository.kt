/*
 * Loads a Mitarbeiter list from the server through Retrofit. The filter arguments are packed into
 * a GetMaListRequest and posted as the body to a fixed endpoint. Only the data part of the
 * StatusResponse is returned to the caller.
 */
package ag.brz.hr.portal.common.data

import ag.brz.hr.portal.common.data.models.GetMaListRequest
import ag.brz.hr.portal.common.data.models.GetMaListResponse
import ag.brz.hr.portal.common.data.models.StatusResponse
import ag.brz.hr.portal.common.domain.MitarbeiterRepository
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.common.io.NetworkProvider
import retrofit2.http.Body
import retrofit2.http.POST

class MitarbeiterHttpRepository(private val networkProvider: NetworkProvider) : MitarbeiterRepository {

    override suspend fun loadMitarbeiterList(
        bildDataKey: BildDataKey?,
        topCount: Int,
        limitBeforeTopCount: Int?,
        searchValue: String?
    ) = networkProvider
        .retrofit
        .create(MitarbeiterCalls::class.java)
        .loadMaListe(
            request = GetMaListRequest(
                bildDataKey = bildDataKey,
                topCount = topCount,
                limitBeforeTopCount = limitBeforeTopCount,
                searchValue = searchValue
            )
        )
        .data

    /**
     * Retrofit builds the implementation. Because the method is suspend, the call runs without
     * blocking, and failures surface as exceptions to the caller.
     */
    interface MitarbeiterCalls {

        @POST("WebAppMaListeSrv.ashx?cmd=getmaliste")
        suspend fun loadMaListe(@Body request: GetMaListRequest): StatusResponse<GetMaListResponse>
    }
}
