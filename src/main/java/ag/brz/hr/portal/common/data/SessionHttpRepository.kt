/*
 * Implements the session repository over HTTP. Each method builds a Retrofit client for
 * SessionCalls from the shared NetworkProvider, sends one POST request and turns the reply into a
 * domain result. Most methods catch HttpException and IOException and return false or null
 * instead. loadAppInstances and loadPortalSessions have no such handling, so those errors reach
 * the caller. No state is kept between calls.
 */
package ag.brz.hr.portal.common.data

import ag.brz.hr.portal.common.data.models.ResultCode
import ag.brz.hr.portal.common.data.models.StatusResponse
import ag.brz.hr.portal.common.data.models.exception.RepositoryException
import ag.brz.hr.portal.common.data.models.session.LoadAppInstancesResponse
import ag.brz.hr.portal.common.data.models.session.LoginPcRequest
import ag.brz.hr.portal.common.data.models.session.PortalLoginUrlResponse
import ag.brz.hr.portal.common.data.models.session.PortalSessionCloseRequest
import ag.brz.hr.portal.common.data.models.session.RemoveAppInstanceRequest
import ag.brz.hr.portal.common.domain.SessionRepository
import ag.brz.hr.portal.common.domain.model.session.AppInstance
import ag.brz.hr.portal.common.domain.model.session.EncryptedUserRegistrationData
import ag.brz.hr.portal.common.domain.model.session.PortalSessionInfo
import ag.brz.hr.portal.common.io.NetworkProvider

import retrofit2.HttpException
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

import java.io.IOException

class SessionHttpRepository(private val networkProvider: NetworkProvider) : SessionRepository {
  override suspend fun loadAppInstances(): List<AppInstance> {
    val call = networkProvider.retrofit.create(SessionCalls::class.java)
    val response = call.loadAppInstances()
    // A null instances list becomes a RepositoryException with no message or cause. An empty list
    // is returned as is. The reply status is not checked here.
    return response.data.instances ?: throw RepositoryException(null, null)
  }

  override suspend fun removeAppInstance(firma: String, ordbgr: String, sfn: String): Boolean {
    return try {
      val call = networkProvider.retrofit.create(SessionCalls::class.java)
      call.removeAppInstance(RemoveAppInstanceRequest(firma, ordbgr, sfn))
      true
    } catch (e: HttpException) {
      false
    } catch (e: IOException) {
      false
    }
  }

  override suspend fun addDevice(): EncryptedUserRegistrationData? {
    return try {
      val call = networkProvider.retrofit.create(SessionCalls::class.java)
      // The decoded body is returned directly. Because both an HTTP failure and an I/O failure
      // give null, callers cannot tell them apart.
      call.addDevice()
    } catch (e: HttpException) {
      null
    } catch (e: IOException) {
      null
    }
  }

  /**
   * Approves a login challenge of the PC by sending its challenge id to the server.
   * Returns false if the request fails.
   */
  override suspend fun loginPc(challangeId: String): Boolean {
    return try {
      val call = networkProvider.retrofit.create(SessionCalls::class.java)
      val registerData = LoginPcRequest(challangeId)
      // loginPc is a suspend call with no Response wrapper, so a non-2xx reply throws
      // HttpException, which the catch below maps to false.
      call.loginPc(registerData)
      true
    } catch (e: HttpException) {
      false
    } catch (e: IOException) {
      false
    }
  }

  /**
   * Requests a login token URI for the web portal.
   * Returns null if the request fails or the status is not a success.
   */
  override suspend fun getPortalLoginUrl(): String? {
    return try {
      val call = networkProvider.retrofit.create(SessionCalls::class.java)
      val response = call.getPortalLoginUrl()
      // The safe call makes a missing status count as failure. For example, a null status gives
      // null != Success, so the method returns null before reading data.
      if (response.status?.code != ResultCode.Success) {
        return null
      }
      // Even when the status is Success, the uri is returned unchecked, so it may still be null.
      response.data.uri
    } catch (e: HttpException) {
      null
    } catch (e: IOException) {
      null
    }
  }

  /**
   * Lists the portal sessions of the current user.
   */
  override suspend fun loadPortalSessions(): List<PortalSessionInfo>? {
    val call = networkProvider.retrofit.create(SessionCalls::class.java)
    // Unlike the other calls, HttpException and IOException are not caught here and propagate to
    // the caller. The status is not checked either.
    val response = call.loadPortalSessions()
    return response.data
  }

  override suspend fun closePortalSessions(id: String): Boolean {
    return try {
      val call = networkProvider.retrofit.create(SessionCalls::class.java)
      // The Response<Unit> return type means a non-2xx reply does not throw, so the reply status
      // is read; a non-2xx reply, HttpException or IOException gives false.
      call.closePortalSession(PortalSessionCloseRequest(id)).isSuccessful
    } catch (e: HttpException) {
      false
    } catch (e: IOException) {
      false
    }
  }

  /**
   * Relative paths are resolved against the base URL of the Retrofit instance. Every endpoint is a
   * POST whose cmd query value selects the operation on one of three handlers.
   */
  internal interface SessionCalls {
    @POST("WebAppInitSrv.ashx?cmd=getActiveInstances")
    suspend fun loadAppInstances(): StatusResponse<LoadAppInstancesResponse>

    @POST("WebAppInitSrv.ashx?cmd=removeAppInstance")
    suspend fun removeAppInstance(@Body removeAppInstanceRequest: RemoveAppInstanceRequest): Response<Unit>

    @POST("WebAppInitSrv.ashx?cmd=addappinstance")
    suspend fun addDevice(): EncryptedUserRegistrationData

    /**
     * There is no declared return type, so any reply body is discarded. Only success or an
     * exception matters to the caller.
     */
    @POST("WebAppLoginSrv.ashx?cmd=approveLoginChallenge")
    suspend fun loginPc(@Body registerData: LoginPcRequest)

    @POST("WebAppLoginSrv.ashx?cmd=createLoginTokenUri")
    suspend fun getPortalLoginUrl(): StatusResponse<PortalLoginUrlResponse>

    @POST("WebSessionInfoSrv.ashx?cmd=getCurrentUserPortalSessions")
    suspend fun loadPortalSessions(): StatusResponse<List<PortalSessionInfo>>

    @POST("WebSessionInfoSrv.ashx?cmd=closePortalSession")
    suspend fun closePortalSession(@Body portalSessionCloseRequest: PortalSessionCloseRequest): Response<Unit>
  }
}
