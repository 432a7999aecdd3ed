/*
 * Thumbnail payload held as a data string with its MIME type.
 */
package ag.brz.hr.portal.news.domain.model

import com.squareup.moshi.Json

data class NewsItemThumbnail(
    @Json(name = "data") val data: String,
    @Json(name = "mimeType") val mimeType: String,
)
