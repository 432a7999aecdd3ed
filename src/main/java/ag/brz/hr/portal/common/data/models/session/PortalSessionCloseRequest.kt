/*
 * Moshi request body carrying a single sessionId field as JSON.
 */
package ag.brz.hr.portal.common.data.models.session

import com.squareup.moshi.Json

internal data class PortalSessionCloseRequest(
    @Json(name = "sessionId") val sessionId: String
)
