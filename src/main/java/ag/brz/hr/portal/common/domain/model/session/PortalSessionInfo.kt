package ag.brz.hr.portal.common.domain.model.session

import e6.i

import java.time.LocalDateTime

public data class PortalSessionInfo(
    @i(name = "sessionId") public val sessionId: String,
    @i(name = "creationDate") public val creationDate: LocalDateTime
)
