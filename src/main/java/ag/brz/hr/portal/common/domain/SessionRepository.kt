package ag.brz.hr.portal.common.domain

import ag.brz.hr.portal.common.domain.model.session.AppInstance
import ag.brz.hr.portal.common.domain.model.session.EncryptedUserRegistrationData
import ag.brz.hr.portal.common.domain.model.session.PortalSessionInfo

/**
 * Each call suspends and returns the result of one portal operation.
 */
interface SessionRepository {
    /**
     * Loads information about the portal sessions.
     */
    suspend fun loadPortalSessions(): List<PortalSessionInfo>?

    /**
     * Closes the specified sessions.
     */
    suspend fun closePortalSessions(id: String): Boolean

    /**
     * Requests the portal login URL.
     */
    suspend fun getPortalLoginUrl(): String?

    /**
     * Adds a new device and returns encrypted user registration data for the current user.
     */
    suspend fun addDevice(): EncryptedUserRegistrationData?

    /**
     * Logs in another device using the provided challenge
     */
    suspend fun loginPc(challangeId: String): Boolean

    /**
     * Loads all app instances for the current user.
     */
    suspend fun loadAppInstances(): List<AppInstance>

    /**
     * Removes the selected app instance for the current user.
     */
    suspend fun removeAppInstance(firma: String, ordbgr: String, sfn: String): Boolean
}
