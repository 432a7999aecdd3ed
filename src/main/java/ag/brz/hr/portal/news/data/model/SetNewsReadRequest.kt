/*
 * Holds the JSON body that marks a news item as read or unread.
 */
package ag.brz.hr.portal.news.data.model

import com.squareup.moshi.Json

data class SetNewsReadRequest(
    @Json(name = "id") val id: String,
    @Json(name = "isRead") val isRead: Boolean
)
