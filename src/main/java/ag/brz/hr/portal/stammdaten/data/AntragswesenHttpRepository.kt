/*
 * Implements the Antragswesen repository by sending each operation as a POST to WebAntragSrv.ashx
 * through Retrofit. Every method builds a request model from its arguments and gets the call
 * interface from the NetworkProvider's Retrofit instance. It then returns the data field of the
 * StatusResponse envelope. Only resolveAntrag looks at the envelope: it passes it through expect
 * with ResultCode.Success and turns an empty result list into a RepositoryException. No state is
 * kept between calls, so the methods can be called in any order.
 */
package ag.brz.hr.portal.stammdaten.data

import ag.brz.hr.portal.common.data.models.ErrorInformation
import ag.brz.hr.portal.common.data.models.ResultCode
import ag.brz.hr.portal.common.data.models.StatusResponse
import ag.brz.hr.portal.common.data.models.exception.RepositoryException
import ag.brz.hr.portal.common.domain.model.CalendarEvent
import ag.brz.hr.portal.common.domain.model.HrKey
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.common.io.NetworkProvider
import ag.brz.hr.portal.stammdaten.data.model.AntragLoadCalendarEventRequest
import ag.brz.hr.portal.stammdaten.data.model.AntragLoadCommentsRequest
import ag.brz.hr.portal.stammdaten.data.model.AntragLoadCommentsResponse
import ag.brz.hr.portal.stammdaten.data.model.AntragResolveRequestData
import ag.brz.hr.portal.stammdaten.data.model.AntragResolveResult
import ag.brz.hr.portal.stammdaten.data.model.BestandskontoRequest
import ag.brz.hr.portal.stammdaten.data.model.calendar.CalendarRequest
import ag.brz.hr.portal.stammdaten.data.model.calendar.CalendarResponse
import ag.brz.hr.portal.stammdaten.domain.AntragswesenRepository
import ag.brz.hr.portal.stammdaten.domain.model.BestandsKonto
import retrofit2.create
import retrofit2.http.Body
import retrofit2.http.POST
import java.time.LocalDate

/**
 * Holds only the NetworkProvider, and the Retrofit instance is read from it again on every call.
 */
internal class AntragswesenHttpRepository(
    private val networkProvider: NetworkProvider
) : AntragswesenRepository {

    override suspend fun loadAntragCalendarInfo(bildDataKey: BildDataKey): CalendarEvent {
        // Retrofit.create builds a new proxy for the call interface on each call, and every method
        // below does the same.
        val calls = networkProvider.retrofit.create<AntragswesenCalls>()
        // Returns the envelope's data directly without looking at its status.
        return calls.loadAntragCalendarInfo(AntragLoadCalendarEventRequest(bildDataKey)).data
    }

    override suspend fun loadAntragComments(bildDataKey: BildDataKey): AntragLoadCommentsResponse {
        val calls = networkProvider.retrofit.create<AntragswesenCalls>()
        return calls.loadAntragComments(AntragLoadCommentsRequest(bildDataKey)).data
    }

    override suspend fun loadBestandsKonto(
        bildDataKey: BildDataKey,
        year: Int
    ): BestandsKonto {
        val calls = networkProvider.retrofit.create<AntragswesenCalls>()
        return calls.loadBestandsKonto(
            BestandskontoRequest(
                bildDataKey = bildDataKey,
                year = year
            )
        ).data
    }

    override suspend fun loadYearCalendar(
        bildDataKey: BildDataKey,
        start: LocalDate,
        end: LocalDate,
        loadOwnEntries: Boolean,
        specificPerson: HrKey?,
        loadCalendarAdditionalFields: Boolean,
        loadEditDeleteInteractionsVorgesetzter: Boolean
    ): CalendarResponse {
        val calls = networkProvider.retrofit.create<AntragswesenCalls>()
        // loadOwnEntries is sent as loadHolidayInfo and specificPerson as restrictToKey, so a null
        // specificPerson leaves that request field null.
        return calls.loadYearCalendar(
            CalendarRequest(
                bildDataKey = bildDataKey,
                startDate = start,
                endDate = end,
                loadHolidayInfo = loadOwnEntries,
                restrictToKey = specificPerson,
                loadCalendarAdditionalFields = loadCalendarAdditionalFields,
                loadEditDeleteInteractionsVorgesetzter = loadEditDeleteInteractionsVorgesetzter
            )
        ).data
    }

    override suspend fun resolveAntrag(
        bildDataKey: BildDataKey,
        comment: String?,
        resolution: Boolean
    ): AntragResolveResult {
        val calls = networkProvider.retrofit.create<AntragswesenCalls>()
        // The endpoint takes a list, so the single decision is wrapped in a one-element list. The
        // response goes through expect with ResultCode.Success before its data is read.
        val statusResponse =
            calls.resolveAntraege(listOf(AntragResolveRequestData(bildDataKey, comment, resolution)))
                .expect(ResultCode.Success)
        // Only the first entry of the result list is used. If the list is empty, a
        // RepositoryException carrying the response status is thrown instead.
        val canceledResult = statusResponse.data.firstOrNull()
        return canceledResult ?: throw RepositoryException(
            null,
            ErrorInformation(statusResponse.status)
        )
    }

    /**
     * Retrofit call definitions: each posts its argument as the request body to WebAntragSrv.ashx,
     * picks the command with the cmd query parameter and wraps the reply in StatusResponse.
     */
    interface AntragswesenCalls {

        @POST("WebAntragSrv.ashx?cmd=loadAntragComments")
        suspend fun loadAntragComments(@Body request: AntragLoadCommentsRequest): StatusResponse<AntragLoadCommentsResponse>

        @POST("WebAntragSrv.ashx?cmd=GetAntragICalExport")
        suspend fun loadAntragCalendarInfo(@Body request: AntragLoadCalendarEventRequest): StatusResponse<CalendarEvent>

        @POST("WebAntragSrv.ashx?cmd=loadYearCalendar")
        suspend fun loadYearCalendar(@Body request: CalendarRequest): StatusResponse<CalendarResponse>

        @POST("WebAntragSrv.ashx?cmd=resolveAntraege")
        suspend fun resolveAntraege(@Body request: List<AntragResolveRequestData>): StatusResponse<List<AntragResolveResult>>

        @POST("WebAntragSrv.ashx?cmd=loadBestandsKonto")
        suspend fun loadBestandsKonto(@Body bestandsKonto: BestandskontoRequest): StatusResponse<BestandsKonto>
    }
}
