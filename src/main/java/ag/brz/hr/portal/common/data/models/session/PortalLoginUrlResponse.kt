/*
 * Moshi model reading the portal login address from the "uri" field.
 */
package ag.brz.hr.portal.common.data.models.session

import com.squareup.moshi.Json

internal data class PortalLoginUrlResponse(
    @Json(name = "uri") val uri: String
)
