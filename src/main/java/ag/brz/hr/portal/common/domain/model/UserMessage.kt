/*
 * Holds a title and message text, read from JSON fields of the same names.
 */
package ag.brz.hr.portal.common.domain.model

import com.squareup.moshi.Json

data class UserMessage(
    @Json(name = "title") val title: String,
    @Json(name = "message") val message: String
)
