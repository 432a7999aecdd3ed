package ag.brz.hr.portal.news.domain.model

import e6.i

/**
 * Data is held as a string together with its MIME type.
 */
data class NewsItemThumbnail(
    @i(name = "data") val data: String,
    @i(name = "mimeType") val mimeType: String,
)
