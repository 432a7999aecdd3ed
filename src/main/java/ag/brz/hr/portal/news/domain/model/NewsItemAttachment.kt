package ag.brz.hr.portal.news.domain.model

import e6.i

/**
 * Link is nullable, so an attachment can carry only its file extension.
 */
data class NewsItemAttachment(
    @i(name = "fileExtension") val fileExtension: String,
    @i(name = "link") val link: String?,
)
