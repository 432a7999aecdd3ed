/*
 * Moshi request body carrying a single challengeId field as JSON.
 */
package ag.brz.hr.portal.common.data.models.session

import com.squareup.moshi.Json

internal data class LoginPcRequest(
    @Json(name = "challengeId") val challengeId: String
)
