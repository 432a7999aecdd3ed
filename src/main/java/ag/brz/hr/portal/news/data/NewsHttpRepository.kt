/*
 * Implements NewsRepository by POSTing to one server handler, with the operation chosen by the cmd
 * query parameter. A Retrofit service is created from networkProvider.retrofit on every call. Only
 * loadNews returns data, taken from the response wrapper; the confirm and read calls return
 * nothing. Failures thrown by the Retrofit calls reach the caller unhandled.
 */
package ag.brz.hr.portal.news.data

import ag.brz.hr.portal.common.data.models.StatusResponse
import ag.brz.hr.portal.common.io.NetworkProvider
import ag.brz.hr.portal.news.data.model.LoadNewsResponse
import ag.brz.hr.portal.news.data.model.NewsConfirmRequest
import ag.brz.hr.portal.news.data.model.SetNewsReadRequest
import ag.brz.hr.portal.news.domain.NewsRepository
import retrofit2.http.Body
import retrofit2.http.POST

class NewsHttpRepository(private val networkProvider: NetworkProvider) :
    NewsRepository {
    /**
     * Returns only the data field of the StatusResponse, so any other fields of the wrapper are
     * dropped here.
     */
    override suspend fun loadNews(): LoadNewsResponse {
        val calls = networkProvider.retrofit.create(NewsCalls::class.java)
        return calls.getNews().data
    }

    override suspend fun confirmNews(id: String) {
        val calls = networkProvider.retrofit.create(NewsCalls::class.java)
        return calls.confirmNews(NewsConfirmRequest(id))
    }

    override suspend fun setNewsRead(id: String, isRead: Boolean) {
        val calls = networkProvider.retrofit.create(NewsCalls::class.java)
        return calls.setNewsRead(SetNewsReadRequest(id, isRead))
    }

    /**
     * Retrofit builds the implementation of these suspend functions; each request body is
     * serialised from the matching request model.
     */
    interface NewsCalls {
        @POST("WebAppNewsSrv.ashx?cmd=getNews")
        suspend fun getNews(): StatusResponse<LoadNewsResponse>

        @POST("WebAppNewsSrv.ashx?cmd=setNewsConfirmRead")
        suspend fun confirmNews(@Body request: NewsConfirmRequest)

        @POST("WebAppNewsSrv.ashx?cmd=setNewsRead")
        suspend fun setNewsRead(@Body request: SetNewsReadRequest)
    }
}
