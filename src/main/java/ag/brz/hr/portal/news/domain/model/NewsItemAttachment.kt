/*
 * Attachment metadata: a required file extension and a link that may be null.
 */
package ag.brz.hr.portal.news.domain.model

import com.squareup.moshi.Json

data class NewsItemAttachment(
    @Json(name = "fileExtension") val fileExtension: String,
    @Json(name = "link") val link: String?,
)
