/*
 * Holds the news item list and the optional default category parsed from the getNews data.
 */
package ag.brz.hr.portal.news.data.model

import ag.brz.hr.portal.news.domain.model.NewsItem
import com.squareup.moshi.Json

data class LoadNewsResponse(
    @Json(name = "items") val items: List<NewsItem>,
    @Json(name = "defaultCategory") val defaultCategory: String?,
)
