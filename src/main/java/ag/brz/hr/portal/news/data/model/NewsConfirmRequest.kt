/*
 * Holds the JSON body that confirms one news item, identified by its id.
 */
package ag.brz.hr.portal.news.data.model

import com.squareup.moshi.Json

data class NewsConfirmRequest(
    @Json(name = "id") val id: String,
)
