/*
 * Moshi JSON model for a resolve reply; the JSON field "statusMsg" maps to the Kotlin property
 * message.
 */
package ag.brz.hr.portal.stammdaten.data.model

import com.squareup.moshi.Json

data class AntragResolveResult(
    @Json(name = "antragId") val antragId: String,
    @Json(name = "success") val success: Boolean,
    @Json(name = "statusMsg") val message: String?,
)
