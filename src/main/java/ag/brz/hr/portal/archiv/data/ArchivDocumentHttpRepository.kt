/*
 * Implements the archive document repository over HTTP. Each method creates a Retrofit proxy of
 * the nested call interface from the provider's Retrofit instance, wraps its arguments in a
 * request model, posts it to the archive handler and returns the response's data. The cmd query
 * parameter picks the server operation, and the JSON body carries the key, document id or flags.
 * Only the PDF link call accepts a second result code and may return null. Apart from the injected
 * provider, no state is kept between calls.
 */
package ag.brz.hr.portal.archiv.data

import ag.brz.hr.portal.archiv.data.model.ArchivCompactViewRequest
import ag.brz.hr.portal.archiv.data.model.ArchivDocumentFileLinkRequest
import ag.brz.hr.portal.archiv.data.model.ArchivDocumentGroupPreviewLinksRequest
import ag.brz.hr.portal.archiv.data.model.ArchivDocumentGroupsResponse
import ag.brz.hr.portal.archiv.data.model.ArchivDocumentLoadResult
import ag.brz.hr.portal.archiv.data.model.ArchivDocumentNaviRequest
import ag.brz.hr.portal.archiv.data.model.ArchivDocumentPdfLinkRequest
import ag.brz.hr.portal.archiv.data.model.ArchivDocumentSignRequest
import ag.brz.hr.portal.archiv.domain.ArchivDocumentRepository
import ag.brz.hr.portal.archiv.domain.model.ArchivDocumentSignInformation
import ag.brz.hr.portal.archiv.domain.model.CompactTile
import ag.brz.hr.portal.common.data.models.ResultCode
import ag.brz.hr.portal.common.data.models.StatusResponse
import ag.brz.hr.portal.common.domain.model.menu.BildDataKey
import ag.brz.hr.portal.common.io.NetworkProvider
import retrofit2.http.Body
import retrofit2.http.POST
import java.time.YearMonth

/**
 * The provider's retrofit property is read anew on every call, so each request uses whatever
 * instance it holds at that moment.
 */
class ArchivDocumentHttpRepository(private val networkProvider: NetworkProvider) : ArchivDocumentRepository {

  override suspend fun loadDocuments(bildDataKey: BildDataKey, useKuvert: Boolean): ArchivDocumentLoadResult {
    // Retrofit builds a fresh proxy for the interface on each call, and no proxy is cached in this
    // class.
    val api = networkProvider.retrofit.create(ArchivDocumentCalls::class.java)
    return api.loadDocuments(ArchivDocumentNaviRequest(bildDataKey, useKuvert)).data
  }

  override suspend fun loadDocumentGroupPreviewLinks(
    bildDataKey: BildDataKey,
    groupId: String
  ): Map<String, String> {
    val api = networkProvider.retrofit.create(ArchivDocumentCalls::class.java)
    // The map comes straight from the server response, and its keys and values are passed through
    // unchanged.
    return api.getDocGroupPreviewLinks(ArchivDocumentGroupPreviewLinksRequest(bildDataKey, groupId)).data
  }

  override suspend fun loadDocumentGroups(
    bildDataKey: BildDataKey,
    useKuvert: Boolean
  ): ArchivDocumentGroupsResponse {
    val api = networkProvider.retrofit.create(ArchivDocumentCalls::class.java)
    // This call sends the same navigation request as loadDocuments and differs only in the server
    // command and the response type.
    return api.loadDocGroups(ArchivDocumentNaviRequest(bildDataKey, useKuvert)).data
  }

  /**
   * Unlike the other calls, signing sends only the document id, with no data key.
   */
  override suspend fun signDocument(docId: String): ArchivDocumentSignInformation {
    val api = networkProvider.retrofit.create(ArchivDocumentCalls::class.java)
    return api.signDocument(ArchivDocumentSignRequest(docId)).data
  }

  override suspend fun loadFileLink(bildDataKey: BildDataKey, docId: String): String {
    val api = networkProvider.retrofit.create(ArchivDocumentCalls::class.java)
    return api.loadFileLink(ArchivDocumentFileLinkRequest(bildDataKey, docId)).data
  }

  /**
   * docId and endMonth may both be null. A null end month is sent as null, while any other month
   * becomes its last day, so a February in a leap year yields day 29.
   */
  override suspend fun loadFilePdfLink(
    bildDataKey: BildDataKey,
    docId: String?,
    useKuvert: Boolean,
    endMonth: YearMonth?
  ): String? {
    val api = networkProvider.retrofit.create(ArchivDocumentCalls::class.java)
    // "no data" is an accepted outcome here, so the link may be absent
    return api.loadFilePdfLink(
      ArchivDocumentPdfLinkRequest(
        bildDataKey,
        docId,
        useKuvert,
        endMonth?.atEndOfMonth()
      )
    ).expect(ResultCode.Success, ResultCode.ArchivNoData).optionalData
  }

  override suspend fun loaddCompactView(bildDataKey: BildDataKey): List<CompactTile> {
    val api = networkProvider.retrofit.create(ArchivDocumentCalls::class.java)
    return api.loadCompactView(ArchivCompactViewRequest(bildDataKey)).data
  }

  /**
   * Every function is a POST to the same handler, told apart only by its cmd parameter, and
   * returns a StatusResponse wrapper.
   */
  interface ArchivDocumentCalls {
    @POST("WebAppArchivSrv.ashx?cmd=getDocs")
    suspend fun loadDocuments(@Body request: ArchivDocumentNaviRequest): StatusResponse<ArchivDocumentLoadResult>

    @POST("WebAppArchivSrv.ashx?cmd=getDocGroups")
    suspend fun loadDocGroups(@Body request: ArchivDocumentNaviRequest): StatusResponse<ArchivDocumentGroupsResponse>

    @POST("WebAppArchivSrv.ashx?cmd=getDocCompactView")
    suspend fun loadCompactView(@Body request: ArchivCompactViewRequest): StatusResponse<List<CompactTile>>

    @POST("WebAppArchivSrv.ashx?cmd=getDocGroupPreviewLinks")
    suspend fun getDocGroupPreviewLinks(@Body request: ArchivDocumentGroupPreviewLinksRequest): StatusResponse<Map<String, String>>

    @POST("WebAppArchivSrv.ashx?cmd=signdoc")
    suspend fun signDocument(@Body request: ArchivDocumentSignRequest): StatusResponse<ArchivDocumentSignInformation>

    @POST("WebAppArchivSrv.ashx?cmd=getDocFileLink")
    suspend fun loadFileLink(@Body request: ArchivDocumentFileLinkRequest): StatusResponse<String>

    /**
     * The payload type is declared non-null, but the caller reads optionalData after accepting the
     * no-data code, so the link can be absent.
     */
    @POST("WebAppArchivSrv.ashx?cmd=getDocPdfLink")
    suspend fun loadFilePdfLink(@Body request: ArchivDocumentPdfLinkRequest): StatusResponse<String>
  }
}
