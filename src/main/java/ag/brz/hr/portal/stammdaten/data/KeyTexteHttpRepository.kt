/*
 * Loads key texts by posting a KeyTexteRequest to WebKeyTexteSrv.ashx with the getKeyTexte
 * command. The single method copies its arguments into the request and returns the data of the
 * StatusResponse envelope without checking its status.
 */
package ag.brz.hr.portal.stammdaten.data

import ag.brz.hr.portal.common.data.models.StatusResponse
import ag.brz.hr.portal.common.domain.model.NaviKey
import ag.brz.hr.portal.common.io.NetworkProvider
import ag.brz.hr.portal.stammdaten.data.model.KeyTextReferenceValue
import ag.brz.hr.portal.stammdaten.data.model.KeyTexteRequest
import ag.brz.hr.portal.stammdaten.data.model.KeyTexteResponse
import ag.brz.hr.portal.stammdaten.data.model.KeyTexteSorting
import ag.brz.hr.portal.stammdaten.domain.KeyTexteRepository
import retrofit2.create
import retrofit2.http.Body
import retrofit2.http.POST

internal class KeyTexteHttpRepository(
    private val networkProvider: NetworkProvider
) : KeyTexteRepository {

    override suspend fun loadKeyTexte(
        fkzObg: String,
        naviKey: NaviKey,
        topCount: Int,
        query: String,
        sorting: KeyTexteSorting,
        referenceValues: List<KeyTextReferenceValue>
    ): KeyTexteResponse {
        val calls = networkProvider.retrofit.create<KeyTexteCalls>()
        // The sorting argument is sent as its value property rather than as the object itself.
        // Every other argument is passed through unchanged.
        return calls.loadKeyTexte(
            KeyTexteRequest(
                fkzObg = fkzObg,
                naviKey = naviKey,
                topCount = topCount,
                query = query,
                sorting = sorting.value,
                referenceValues = referenceValues
            )
        ).data
    }

    /**
     * Retrofit call definition, with a new proxy created on every load.
     */
    interface KeyTexteCalls {
        @POST("WebKeyTexteSrv.ashx?cmd=getKeyTexte")
        suspend fun loadKeyTexte(@Body request: KeyTexteRequest): StatusResponse<KeyTexteResponse>
    }
}
