/*
 * Holds a portal session identifier and its creation timestamp, with JSON field names bound
 * through Moshi.
 */
package ag.brz.hr.portal.common.domain.model.session

import com.squareup.moshi.Json

import java.time.LocalDateTime

public data class PortalSessionInfo(
    @Json(name = "sessionId") public val sessionId: String,
    @Json(name = "creationDate") public val creationDate: LocalDateTime
)
