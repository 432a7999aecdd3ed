/*
 * Moshi request body; messageIds and languageCode are sent under the JSON keys ids and language.
 */
package ag.brz.hr.portal.common.data.models

import com.squareup.moshi.Json

data class LocalizableStatusRequest(
    @Json(name = "firma")
    val firma: String,

    @Json(name = "ordbgr")
    val ordbgr: String,

    @Json(name = "ids")
    val messageIds: List<String>,

    @Json(name = "language")
    val languageCode: Int,
)
