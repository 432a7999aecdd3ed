package ag.brz.hr.portal.common.data.models.session

import e6.i

/**
 * Identifies one session by the id sent as "sessionId".
 */
internal data class PortalSessionCloseRequest(
    @i(name = "sessionId") val sessionId: String
)
